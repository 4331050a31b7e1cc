/*
 * Click handler on the About screen that opens the personal information list web page in
 * WebViewActivity.
 */
package app.ui.about.listeners;

import android.view.View;

import com.myjiedian.job.ui.my.about.AboutUsActivity;
import com.myjiedian.job.ui.tools.web.WebViewActivity;

public final class AboutPersonalInfoClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View it) {
        // Launches with the activity's context, an empty title and false for the final flag.
        WebViewActivity.skipTo(activity.getContext(),"https://209-id.jobsite.example/seekwap/personal-information-list", "", false);
    }

    public AboutPersonalInfoClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
