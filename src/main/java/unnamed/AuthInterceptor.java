/*
 * Adds the current auth token to each outgoing OkHttp request when one is available. The token is
 * read from the Builder singleton on every call, so a later token change is picked up by the next
 * request without rebuilding the client.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Fetched per request instead of cached in a field. When it is null, the request goes out
        // unchanged with no auth headers.
        TokenInfo tokenInfo = Builder.getInstance().getTokenInfo();
        if (tokenInfo != null) {
            // OkHttp's header() replaces any existing value with the same name, so a caller-set
            // token header is overwritten, not duplicated.
            originalRequest = originalRequest.newBuilder()
                    .header("expireTime", String.valueOf(tokenInfo.getExpireTime()))
                    .header("token", tokenInfo.getToken())
                    .build();
        }
        return chain.proceed(originalRequest);
    }
}
