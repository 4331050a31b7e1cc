/*
 * For three package names, checks the activity that receives WeChat SDK responses. A successful
 * login must post one WechatRespEvent with its code. A cancelled login and a message-send response
 * must post nothing. Every response must finish the activity. Responses are sent through the SDK's
 * own send path, and the receiving class is read from the resulting intent rather than named in
 * the test.
 */
package com.myjiedian.job.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.myjiedian.job.bean.event.WechatRespEvent;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /** Delivers resp to the brand's WXEntryActivity as WeChat does, and returns the activity. */
    private static Activity deliver(String brandPackage, BaseResp resp) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Marks the bundle with the SDK's message token, as a delivered response carries.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = brandPackage;
        args.bundle = bundle;
        // Robolectric records the started intent instead of running it, so it is read back on the
        // next line.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> entry =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Only create runs, so the activity must handle the response and call finish inside
        // onCreate for the isFinishing checks to pass.
        return Robolectric.buildActivity(entry, intent).create().get();
    }

    @Test
    public void onlySuccessfulLoginIsPostedAndEveryResponseFinishes() throws Exception {
        List<WechatRespEvent> posted = new ArrayList<>();
        // observeForever has no lifecycle owner, so the finally block must remove the observer, or
        // it would keep collecting in later tests.
        Observer<WechatRespEvent> observer = posted::add;
        LiveEventBus.get(WechatRespEvent.class).observeForever(observer);
        try {
            for (String brand : new String[] {"com.briberia.www", "com.lanriza", "com.valsanor.www"}) {
                // The list is cleared before each delivery, so each check sees only that
                // response's events.
                posted.clear();
                SendAuth.Resp login = new SendAuth.Resp();
                // errCode stays at its default 0, the SDK's ERR_OK, which makes this the
                // successful case.
                login.code = "code-" + brand;
                Activity entry = deliver(brand, login);
                assertTrue(brand, entry.isFinishing());
                assertEquals(brand, 1, posted.size());
                assertTrue(posted.get(0).isLoginSuccess());
                assertEquals("code-" + brand, posted.get(0).getCode());

                posted.clear();
                SendAuth.Resp cancelled = new SendAuth.Resp();
                cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                assertTrue(brand, deliver(brand, cancelled).isFinishing());
                assertTrue(brand, posted.isEmpty());

                // A share response, not a login, must also finish without posting, so only login
                // success produces an event.
                assertTrue(brand, deliver(brand, new SendMessageToWX.Resp()).isFinishing());
                assertTrue(brand, posted.isEmpty());
            }
        } finally {
            LiveEventBus.get(WechatRespEvent.class).removeObserver(observer);
        }
    }
}
