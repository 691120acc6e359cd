/*
 * OkHttp interceptor that sends each request with a fixed header set built from
 * ApiClientProvider's static fields, read afresh on every call so later changes to them apply to
 * the next request.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        CommonUtilsKt.checkParameterNotNull(chain, "chain");
        Request request = chain.request();

        // The user agent goes out under both User-Agent and useragent.
        Headers headers = (new Headers.Builder()).add("Authorization", "Bearer ".concat(ApiClientProvider.accessToken))
                .add("publicAPIKey", ApiClientProvider.apiKey).add("X-AuthKey", ApiClientProvider.deviceType)
                .add("User-Agent", ApiClientProvider.userAgent).add("useragent", ApiClientProvider.userAgent)
                .add("deviceid", ApiClientProvider.deviceId).add("version", ApiClientProvider.version)
                .add("versionname", ApiClientProvider.versionName).add("buildvariant", ApiClientProvider.buildVariant)
                .add("operatingsystem", "Android").build();

        HttpUrl url = request.url();
        // headers() replaces the request's whole header set, so headers added earlier in the chain
        // are dropped; the URL is rebuilt without changes.
        Request newRequest = request.newBuilder().headers(headers).url(url.newBuilder().build()).build();

        return chain.proceed(newRequest);
    }
}
