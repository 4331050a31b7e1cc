/*
 * Click handler on the About screen that opens the privacy policy web page in WebViewActivity.
 */
package app.ui.about.listeners;

import android.view.View;

import com.myjiedian.job.ui.my.about.AboutUsActivity;
import com.myjiedian.job.ui.tools.web.WebViewActivity;

public final class AboutPrivacyPolicyClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View it) {
        String url = "https://209-id.jobsite.example/seekwap/account/privacypolicy?from=shanyan";
        String title = "隐私政策";
        // Unlike the list pages, this passes the activity itself as the context, the title 隐私政策
        // (privacy policy), and true for the final flag.
        WebViewActivity.skipTo(this.activity, url, title, true);
    }

    public AboutPrivacyPolicyClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
