/*
 * Reports whether a package is installed by asking the PackageManager for its info and treating
 * NameNotFoundException as absent.
 */
package com.belremex.lucid;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

    public static boolean isPackageInstalled(String packagename, Context context) {
        // Starts true and is cleared only in the catch, so any lookup that returns counts as
        // installed.
        boolean found = true;

        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }

        return found;
    }
}
