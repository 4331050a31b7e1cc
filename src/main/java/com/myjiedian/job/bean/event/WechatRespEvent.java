/*
 * Carries one WeChat response as an event. A new event reports no success and a null code until
 * setLoginSuccess records both together.
 */
package com.myjiedian.job.bean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/** Posted on LiveEventBus when WeChat answers a login request. */
public class WechatRespEvent implements LiveEvent {
    private boolean loginSuccess;
    private String code;

    /**
     * This is the only setter, so the flag and the code always change together.
     */
    public void setLoginSuccess(String code) {
        this.loginSuccess = true;
        this.code = code;
    }

    public boolean isLoginSuccess() {
        return loginSuccess;
    }

    public String getCode() {
        return code;
    }
}
