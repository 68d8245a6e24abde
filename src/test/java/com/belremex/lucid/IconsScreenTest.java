/*
 * Robolectric tests that start MainActivity and check the icon grid against the appsicons array.
 * Each grid cell must show the drawable with the same name as its array entry, and tapping a cell
 * must show a toast with that icon's display name.
 */
package com.belremex.lucid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class IconsScreenTest {

	private GridView grid;
	private List<String> names;

	@Before
	public void startApp() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		grid = activity.findViewById(R.id.icon_grid);
		names = Arrays.asList(activity.getResources().getStringArray(R.array.appsicons));
	}

	/**
	 * Clicks the cell whose position is the name's index in the array and returns the latest toast
	 * text. A name missing from the array gives position -1.
	 */
	private String tap(String name) {
		int position = names.indexOf(name);
		grid.performItemClick(null, position, position);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void gridShowsEveryIconAndATapNamesIt() {
		assertEquals(26, names.size());
		assertEquals(names.size(), grid.getAdapter().getCount());
		for (int i = 0; i < names.size(); i++) {
			ImageView cell = (ImageView) grid.getAdapter().getView(i, null, grid);
			// getIdentifier returns 0 when no drawable has that name, so a missing image fails the
			// check below.
			int expected = grid.getResources().getIdentifier(names.get(i), "drawable", "com.belremex.lucid");
			// The array entry is the assertion message, so a failure names the icon.
			assertEquals(names.get(i), expected, shadowOf(cell.getDrawable()).getCreatedFromResId());
		}
		assertEquals("9GAG", tap("nine_gag"));
	}

	@Test
	public void displayNamesFollowTheRewriteRulesInOrder() {
		// The name with the trailing 2 is checked before its shorter prefix to show that both map
		// to different, correct names.
		assertEquals("ANY.DO TASK LIST 2", tap("any_do_task_list2"));
		assertEquals("ANY.DO TASK LIST", tap("any_do_task_list"));
		assertEquals("POLARIS OFFICE 4.0", tap("polaris_office_4_dot_0"));
		assertEquals("MY AT&T", tap("my_at_and_t"));
		assertEquals("AT&T FAMILY MAPS", tap("at_and_t_family_maps"));
		assertEquals("CAMERA 360", tap("camera_threesixty_ultimate"));
		assertEquals("4 OD", tap("four_od"));
		assertEquals("4PDA", tap("four_pda"));
		// Under Turkish case rules the letter i upper-cases to a dotted capital, so the name must
		// still come out as plain 9GAG.
		Locale.setDefault(new Locale("tr", "TR"));
		assertEquals("9GAG", tap("nine_gag"));
	}
}
