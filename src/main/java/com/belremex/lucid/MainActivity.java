/*
 * Builds the start screen from its layout. On first creation it places the icon fragment into the
 * icons container. It then makes one launcher row per entry of the names array, marked by whether
 * that entry's package is installed, and hands the rows to the list adapter.
 */
package com.belremex.lucid;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import adapters.LauncherAdapter;
import adapters.LauncherAdapter.LauncherItem;
import fragments.IconFragmentAll;

import java.util.ArrayList;
import java.util.List;

/**
 * Start of the app: the icons grid above the list of launchers, each marked installed or not.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// After a recreation the fragment manager restores the fragment itself, so adding it again
		// would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.icons, new IconFragmentAll()).commit();
		}

		// A launcher's ID is its index in these arrays.
		Resources res = getResources();
		String[] names = res.getStringArray(R.array.launcher_names);
		// This array is read with the names array's indices, so it must be at least as long as the
		// names array, or the loop throws.
		String[] packages = res.getStringArray(R.array.launcher_packages);
		List<LauncherItem> launchers = new ArrayList<LauncherItem>();
		for (int i = 0; i < names.length; i++) {
			boolean installed = Utils.isPackageInstalled(packages[i], this);
			// Exactly one of the two status texts is non-empty. The loop index i becomes the
			// item's ID.
			launchers.add(new LauncherItem(names[i],
					installed ? getString(R.string.installed) : "",
					installed ? "" : getString(R.string.not_installed), i));
		}
		ListView list = findViewById(R.id.launchers);
		list.setAdapter(new LauncherAdapter(this, launchers));
	}
}
