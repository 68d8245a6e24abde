/*
 * Tests for the launcher list. The first test registers one package with the shadow package
 * manager, starts the app, and checks the row count and the texts of an installed row and a
 * not-installed row. The second test gives LauncherAdapter its own items and checks the icon each
 * ID picks. It also checks that an ID past the icon table still shows its own texts when it reuses
 * a recycled view.
 */
package com.belremex.lucid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import adapters.LauncherAdapter;
import adapters.LauncherAdapter.LauncherItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchersScreenTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsEveryLauncherAndWhetherItIsInstalled() {
		// The package must be registered before the activity is built, because MainActivity checks
		// installed state during onCreate.
		PackageInfo nova = new PackageInfo();
		nova.packageName = "com.teslacoilsw.launcher";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(nova);

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListAdapter launchers = ((ListView) activity.findViewById(R.id.launchers)).getAdapter();
		// 14 is the number of entries in the launcher_names array.
		assertEquals(14, launchers.getCount());

		// Row 8 is Nova in the resource order, so its package is the one installed above.
		View novaRow = launchers.getView(8, null, null);
		assertEquals("Nova Launcher", text(novaRow, R.id.launchername));
		assertEquals("Installed", text(novaRow, R.id.installed));
		assertEquals("", text(novaRow, R.id.not_installed));

		View apexRow = launchers.getView(2, null, null);
		assertEquals("Apex Launcher", text(apexRow, R.id.launchername));
		assertEquals("", text(apexRow, R.id.installed));
		assertEquals("Not installed", text(apexRow, R.id.not_installed));
	}

	@Test
	public void rowShowsTheIconItsIdPicksAndTextsForEveryId() {
		// Index n holds the icon expected for ID n.
		int[] icons = { R.drawable.ic_action_pro_launcher, R.drawable.ic_adw_launcher,
				R.drawable.ic_apex_launcher, R.drawable.ic_aviate_launcher, R.drawable.ic_holo_hd_launcher,
				R.drawable.ic_holo_launcher, R.drawable.ic_mini_launcher, R.drawable.ic_next_launcher,
				R.drawable.ic_nova_launcher, R.drawable.ic_nine_launcher, R.drawable.ic_smart_launcher,
				R.drawable.ic_go_launcher, R.drawable.ic_solo_launcher, R.drawable.ic_kk_launcher };
		List<LauncherItem> items = new ArrayList<LauncherItem>();
		// The loop runs to 14 inclusive, giving 15 items (IDs 0 to 14), one more than there are
		// icons.
		for (int id = 0; id <= icons.length; id++) {
			items.add(new LauncherItem("L" + id, "in" + id, "out" + id, id));
		}
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		LauncherAdapter adapter = new LauncherAdapter(activity, items);

		// Only IDs 0 to 13 have an expected icon.
		for (int id = 0; id < icons.length; id++) {
			View row = adapter.getView(id, null, null);
			ImageView icon = row.findViewById(R.id.list_image);
			assertEquals("ID " + id, icons[id], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		// An ID with no case still gets its own texts on a recycled row.
		View row = adapter.getView(icons.length, adapter.getView(3, null, null), null);
		// "L14" comes from "L" plus the item's ID, 14.
		assertEquals("L14", text(row, R.id.launchername));
		assertEquals("in14", text(row, R.id.installed));
		assertEquals("out14", text(row, R.id.not_installed));
	}
}
