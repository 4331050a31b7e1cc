/*
 * Launches the activity that the app's manifest names as its launcher, under Robolectric, and
 * prints the text of every text view on its screen, depth first. launch is public so other tests
 * can start from the same first screen.
 */
package com.myjiedian.job;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app at the launcher activity that its manifest names and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is read from the manifest rather than hard-coded, so changing the launcher
        // changes what every caller starts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so fragments are attached and their views exist
        // before anyone inspects them.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println(screen.getClass().getName() + " shows:");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is neither a TextView nor a ViewGroup, such as an image, prints nothing.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
