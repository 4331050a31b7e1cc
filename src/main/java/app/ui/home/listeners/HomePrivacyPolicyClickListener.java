/*
 * Click handler on the home screen that opens the privacy policy web page in WebViewActivity.
 */
package app.ui.home.listeners;

import android.view.View;

import com.myjiedian.job.ui.home.HomeFragment;
import com.myjiedian.job.ui.tools.web.WebViewActivity;

public final class HomePrivacyPolicyClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View it) {
        String url = "https://209-id.jobsite.example/seekwap/account/privacypolicy?from=shanyan";
        String title = "隐私政策";
        // The context comes from the fragment's mContext field, read at click time, and is passed
        // with the page title and true for the final flag.
        WebViewActivity.skipTo(this.fragment.mContext, url, title, true);
    }

    public HomePrivacyPolicyClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
