/*
 * Receives WeChat SDK callbacks. onCreate builds the API and passes it the launching intent, and
 * the SDK dispatches that intent back to onReq or onResp on this handler. On a successful login,
 * the authorization code is wrapped in a WechatRespEvent and posted on LiveEventBus for any
 * subscriber, and then the activity finishes.
 */
package com.briberia.www.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.myjiedian.job.bean.event.WechatRespEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <pre>
 *     desc   :   微信登录回调类
 * </pre>
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API must exist before handleIntent, which reads the intent that started this
        // activity and calls back into this class.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    /**
     * Requests that arrive from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only successful login responses are posted to the bus; any other response just closes the screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp loginResp = (SendAuth.Resp) resp;
            String code = loginResp.code;

            WechatRespEvent event = new WechatRespEvent();

            event.setLoginSuccess(code);

            LiveEventBus.get(WechatRespEvent.class).post(event);
        }
        if (!isFinishing()) finish();
    }
}
