/* Stand-in for the app's obfuscated copy of okhttp3.Response, handing on to the real okhttp3. */
package i;

import okhttp3.Response;

public final class j0 {
    final Response response;

    j0(Response response) {
        this.response = response;
    }
}
