/*
 * Builds the about screen in code as a vertical column of five text links. Each link is wired to
 * its own click listener, which receives this activity.
 */
package com.myjiedian.job.ui.my.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.about.listeners.AboutPermissionListClickListener;
import app.ui.about.listeners.AboutPersonalInfoClickListener;
import app.ui.about.listeners.AboutPrivacyPolicyClickListener;
import app.ui.about.listeners.AboutThirdShareClickListener;
import app.ui.about.listeners.AboutUserAgreementClickListener;

public class AboutUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Labels and listeners are paired by index, so both arrays must keep the same length and
        // order. The loop walks labels, so a shorter listener array would throw.
        String[] labels = {"用户协议", "隐私政策", "权限清单", "个人信息收集清单", "第三方信息共享清单"};
        View.OnClickListener[] listeners = {
                new AboutUserAgreementClickListener(this),
                new AboutPrivacyPolicyClickListener(this),
                new AboutPermissionListClickListener(this),
                new AboutPersonalInfoClickListener(this),
                new AboutThirdShareClickListener(this)};
        LinearLayout links = new LinearLayout(this);
        links.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < labels.length; i++) {
            TextView link = new TextView(this);
            link.setText(labels[i]);
            link.setOnClickListener(listeners[i]);
            links.addView(link);
        }
        setContentView(links);
    }

    /**
     * Returns the activity itself as a Context for callers that hold an AboutUsActivity.
     */
    public Context getContext() {
        return this;
    }
}
