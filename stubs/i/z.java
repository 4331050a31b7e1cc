/* Stand-in for the app's obfuscated copy of okhttp3.Interceptor (z) and its Chain (z.a_2), handing on to the real okhttp3. */
package i;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface z extends Interceptor {
    j0 intercept(a_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new a_2(chain)).response;
    }

    final class a_2 {
        private final Interceptor.Chain chain;

        a_2(Interceptor.Chain chain) {
            this.chain = chain;
        }

        /** The request. */
        public f0 S() {
            return new f0(chain.request());
        }

        /** Proceeds with the request. */
        public j0 e(f0 request) throws IOException {
            return new j0(chain.proceed(request.request));
        }
    }
}
