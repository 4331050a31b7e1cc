/*
 * Checks that an OkHttp interceptor adds headers built from the current state to each request. Two
 * calls go to a mock server. Between them the token changes and the site id moves from 209 to 310.
 * The recorded requests must show each call's own values, the cloud site id must stay 209, and no
 * log line may contain either token. SystemConst is static, so the finally block restores the
 * token and site id for later tests.
 */
package app.network.headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Build;

import com.myjiedian.job.base.SystemConst;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    @Test
    public void everyRequestCarriesTheCurrentHeaders() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // One response is queued for each of the two calls made below.
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse());
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HeaderInterceptor.instance).build();
            Request request = new Request.Builder().url(server.url("/")).build();

            SystemConst.setToken("first-token");
            client.newCall(request).execute().close();
            SystemConst.setToken("second-token");
            SystemConst.setSiteId(310);
            client.newCall(request).execute().close();

            // takeRequest returns requests in the order they arrived, so this is the call made
            // with the first token.
            RecordedRequest first = server.takeRequest();
            assertEquals("Bearer first-token", first.getHeader("authorization"));
            assertEquals("4", first.getHeader("x-platform"));
            // This call ran before the site id changed, so it carries the initial 209.
            assertEquals("209", first.getHeader("x-cloud-site-id"));
            assertEquals("209", first.getHeader("x-site-id"));
            assertEquals("Android/1.0.0", first.getHeader("app-version"));
            assertEquals(Build.MODEL, first.getHeader("device-name"));
            assertEquals(Build.VERSION.RELEASE, first.getHeader("system-version"));
            RecordedRequest second = server.takeRequest();
            assertEquals("Bearer second-token", second.getHeader("authorization"));
            assertEquals("310", second.getHeader("x-site-id"));
            // The cloud site id stays 209 after setSiteId(310), so it does not follow
            // SystemConst's site id.
            assertEquals("209", second.getHeader("x-cloud-site-id"));
            // ShadowLog collects every log call made under Robolectric, so this covers all logging
            // during both calls.
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                assertFalse(item.msg, item.msg.contains("first-token") || item.msg.contains("second-token"));
            }
        } finally {
            SystemConst.setToken("");
            SystemConst.setSiteId(209);
        }
    }
}
