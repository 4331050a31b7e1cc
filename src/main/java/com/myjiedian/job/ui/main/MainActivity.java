/*
 * Shows the home fragment filling the activity's content area.
 */
package com.myjiedian.job.ui.main;

import android.app.Activity;
import android.os.Bundle;

import com.myjiedian.job.ui.home.HomeFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds only on a first start; after recreation the framework restores the fragment, and
        // adding again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
