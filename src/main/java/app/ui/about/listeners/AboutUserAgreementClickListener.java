/*
 * Click handler on the About screen that opens the user agreement web page in WebViewActivity.
 */
package app.ui.about.listeners;

import android.view.View;

import com.myjiedian.job.ui.my.about.AboutUsActivity;
import com.myjiedian.job.ui.tools.web.WebViewActivity;

public final class AboutUserAgreementClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View it) {
        String url = "https://209-id.jobsite.example/seekwap/account/agreement?from=shanyan";
        String title = "用户协议";
        // Unlike the list pages, this passes the activity itself as the context, the title 用户协议
        // (user agreement), and true for the final flag.
        WebViewActivity.skipTo(this.activity, url, title, true);
    }

    public AboutUserAgreementClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
