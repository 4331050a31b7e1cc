/*
 * Sends debug messages to the platform log under one fixed tag.
 */
package com.myjiedian.job.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "myjiedian";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
