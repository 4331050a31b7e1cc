/* Stand-in for the app's obfuscated helper b.p.n: q() gives the app's version name from its package info. */
package b.p;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

public final class n {
    public static String q() {
        Application app = ActivityThread.currentApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
