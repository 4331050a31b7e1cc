/*
 * Adds identification headers to every outgoing OkHttp request: a bearer token and site id read
 * from SystemConst, two constant values, and the app version, device model and OS release. Each
 * value is logged first, with the token masked, and the same local values are then attached, so
 * the log matches what is sent.
 */
package app.network.headers;

import android.os.Build;

import com.myjiedian.job.base.SystemConst;
import com.myjiedian.job.utils.AppUtils;
import com.myjiedian.job.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    /**
     * One shared instance is enough because intercept keeps no per-call state.
     */
    public static final HeaderInterceptor instance = new HeaderInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The token itself is not written to the log
        LogUtils.d("authorization:  Bearer ***");
        LogUtils.d("x-platform: 4");
        LogUtils.d("x-cloud-site-id: 209");
        LogUtils.d("x-site-id: " + SystemConst.getSiteId());
        String appVersion = AppUtils.getAppVersionName();
        LogUtils.d("app-version: Android/" + appVersion);
        String deviceName = Build.MODEL;
        LogUtils.d("device-name: " + deviceName);
        String systemVersion = Build.VERSION.RELEASE;
        LogUtils.d("system-version: " + systemVersion);

        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so a header with the same name already on the incoming request is
        // sent alongside this one rather than replaced.
        builder.addHeader("authorization", "Bearer " + SystemConst.getToken());
        builder.addHeader("x-platform", "4");
        builder.addHeader("x-cloud-site-id", "209");
        builder.addHeader("x-site-id", String.valueOf(SystemConst.getSiteId()));
        builder.addHeader("app-version", "Android/" + appVersion);
        builder.addHeader("device-name", deviceName);
        builder.addHeader("system-version", systemVersion);
        return chain.proceed(builder.build());
    }
}
