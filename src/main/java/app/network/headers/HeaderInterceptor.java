package app.network.headers;

import android.os.Build;

import b.p.n;

import com.myjiedian.job.base.SystemConst;
import com.myjiedian.job.utils.LogUtils;

import i.f0;
import i.j0;
import i.z;

import java.io.IOException;

public final class HeaderInterceptor implements z {
    public static final HeaderInterceptor instance = new HeaderInterceptor();

    /**
     * Logs, then adds, the same headers on every request; token and site id are read per call, so
     * a change applies to the next request.
     */
    @Override
    public final j0 intercept(z.a_2 chain) throws IOException {
        // The token itself is not written to the log
        LogUtils.d("authorization:  Bearer ***");
        LogUtils.d("x-platform: 4");
        LogUtils.d("x-cloud-site-id: 209");
        LogUtils.d("x-site-id: " + SystemConst.getSiteId());
        LogUtils.d("app-version: Android/" + n.q());
        // Read once and reused so the logged and sent values always match.
        String deviceName = Build.MODEL;
        LogUtils.d("device-name: " + deviceName);
        String systemVersion = Build.VERSION.RELEASE;
        LogUtils.d("system-version: " + systemVersion);

        f0 request = chain.S();
        f0.a_2 builder;
        builder = new f0.a_2(request);
        builder.a("authorization", "Bearer " + SystemConst.getToken());
        builder.c.a("x-platform", "4");
        builder.c.a("x-cloud-site-id", "209");
        builder.a("x-site-id", String.valueOf(SystemConst.getSiteId()));
        builder.a("app-version", "Android/" + n.q());
        builder.a("device-name", deviceName);
        builder.a("system-version", systemVersion);
        return chain.e(builder.b());
    }
}
