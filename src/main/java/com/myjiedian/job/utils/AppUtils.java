/*
 * Reads the current application's version name from the package manager. It returns an empty
 * string if the package lookup fails.
 */
package com.myjiedian.job.utils;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

public final class AppUtils {
    /** The app's version name from its package info. */
    public static String getAppVersionName() {
        Application app = ActivityThread.currentApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
