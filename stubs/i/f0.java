/* Stand-in for the app's obfuscated copy of okhttp3.Request (f0) and Request.Builder (f0.a_2), handing on to the real okhttp3. */
package i;

import okhttp3.Request;

public final class f0 {
    final Request request;

    f0(Request request) {
        this.request = request;
    }

    public static final class a_2 {
        private final Request.Builder builder;
        public final y c;

        public a_2(f0 request) {
            builder = request.request.newBuilder();
            c = new y(request.request.headers());
        }

        /** Adds a header. */
        public a_2 a(String name, String value) {
            c.a(name, value);
            return this;
        }

        /** Builds the request. */
        public f0 b() {
            return new f0(builder.headers(c.headers.build()).build());
        }
    }
}
