/*
 * Checks that each link label on the home and about screens starts WebViewActivity with the
 * expected url, title and flag. Links with a fixed title pass that title and flag true. The list
 * pages pass an empty title and flag false, so the page's own title shows.
 */
package com.myjiedian.job.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.myjiedian.job.Start;
import com.myjiedian.job.ui.my.about.AboutUsActivity;
import com.myjiedian.job.ui.tools.web.WebViewActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private static final String SITE = "https://209-id.jobsite.example/seekwap/";

    @Test
    public void homeLinksOpenTheirPages() throws Exception {
        // Uses the real launch path, so this also checks that the home links appear on the first
        // screen.
        Activity home = Start.launch();

        tap(home, "用户协议", SITE + "account/agreement?from=shanyan", "用户协议", true);
        tap(home, "隐私政策", SITE + "account/privacypolicy?from=shanyan", "隐私政策", true);
    }

    @Test
    public void aboutLinksOpenTheirPages() {
        Activity about = Robolectric.setupActivity(AboutUsActivity.class);

        tap(about, "用户协议", SITE + "account/agreement?from=shanyan", "用户协议", true);
        tap(about, "隐私政策", SITE + "account/privacypolicy?from=shanyan", "隐私政策", true);
        tap(about, "权限清单", SITE + "permission-list", "", false);
        tap(about, "个人信息收集清单", SITE + "personal-information-list", "", false);
        tap(about, "第三方信息共享清单", SITE + "third-share-list", "", false);
    }

    private static void tap(Activity screen, String label, String url, String title, boolean flag) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry the label, so a missing or duplicated link fails here and
        // names the label.
        assertEquals(label, 1, found.size());
        found.get(0).performClick();

        // Takes the oldest start not yet read, so each tap is checked against its own intent.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
        assertEquals(title, started.getStringExtra("title"));
        // The default is the opposite of the expected value, so a missing flag extra fails instead
        // of matching by default.
        assertEquals(flag, started.getBooleanExtra("flag", !flag));
    }
}
