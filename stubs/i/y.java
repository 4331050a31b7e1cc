/* Stand-in for the app's obfuscated copy of okhttp3.Headers.Builder, handing on to the real okhttp3. */
package i;

import okhttp3.Headers;

public final class y {
    final Headers.Builder headers;

    y(Headers headers) {
        this.headers = headers.newBuilder();
    }

    /** Adds a header. */
    public y a(String name, String value) {
        headers.add(name, value);
        return this;
    }
}
