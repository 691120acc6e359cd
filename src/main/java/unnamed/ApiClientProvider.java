/*
 * Holds client settings in static fields and hands out one shared Retrofit TokenApi built from
 * them. getInstance stores every argument into the statics on each call, then builds the API only
 * while instance is null: a Retrofit with a Gson converter over an OkHttp client carrying an auth
 * header interceptor, a token authenticator and a logging interceptor. Later calls overwrite the
 * settings but return the stored instance, so its base URL and client stay as first built.
 */
package unnamed;

import com.evsaro.baseapp.utils.ServerSetting;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClientProvider {
    /**
     * getInstance never assigns accessToken or deviceType, so they stay empty unless set
     * elsewhere.
     */
    public static String accessToken;
    public static String apiKey;
    public static String baseUrl;
    public static int appVersionCode;
    public static String deviceId;
    public static String deviceType;
    public static TokenApi instance;
    public static String userAgent;
    public static String version;
    public static String versionName;
    public static String buildVariant;

    static {
        // These defaults apply until the first getInstance call replaces all of them except
        // accessToken and deviceType.
        ApiClientProvider.baseUrl= "http://203.0.113.10:9000/api/";
        ApiClientProvider.accessToken= "";
        ApiClientProvider.apiKey= "";
        ApiClientProvider.appVersionCode = 99;
        ApiClientProvider.deviceType = "";
        ApiClientProvider.userAgent= "";
        ApiClientProvider.deviceId= "";
        ApiClientProvider.version= "";
        ApiClientProvider.versionName= "";
        ApiClientProvider.buildVariant= "";
    }

    /**
     * Stores the given client settings and returns the shared TokenApi instance,
     * creating it on first use.
     */
    public static TokenApi getInstance(String baseUrl, String apiKey, int versionCode, String userAgent, String deviceId, String version, String versionName, String buildVariant) {
        CommonUtilsKt.checkParameterNotNull(baseUrl, "apiUrl");
        CommonUtilsKt.checkParameterNotNull(apiKey, "apiKey");
        CommonUtilsKt.checkParameterNotNull(userAgent, "userAgent");
        CommonUtilsKt.checkParameterNotNull(deviceId, "deviceId");
        CommonUtilsKt.checkParameterNotNull(version, "version");
        CommonUtilsKt.checkParameterNotNull(versionName, "versionName");
        CommonUtilsKt.checkParameterNotNull(buildVariant, "buildVariant");
        // Assigned before the null check, so the statics track the latest call even when no new
        // client is built.
        ApiClientProvider.baseUrl = baseUrl;
        ApiClientProvider.apiKey = apiKey;
        appVersionCode = versionCode;
        ApiClientProvider.userAgent = userAgent;
        ApiClientProvider.deviceId = deviceId;
        ApiClientProvider.version = version;
        ApiClientProvider.versionName = versionName;
        ApiClientProvider.buildVariant = buildVariant;

        TokenApi api = instance;
        if (api == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(ServerSetting.url(ApiClientProvider.baseUrl)).addConverterFactory(GsonConverterFactory.create(new Gson()));
            // Reads and writes may take up to five minutes and connecting up to one. Both
            // plain-text and modern TLS connections are allowed, and the logging interceptor at
            // level NONE logs nothing.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor()).authenticator(new TokenAuthenticator()).addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)).readTimeout(5L, TimeUnit.MINUTES).writeTimeout(5L, TimeUnit.MINUTES).connectTimeout(1L, TimeUnit.MINUTES).connectionSpecs(kotlin.collections.CollectionsKt.listOf(new ConnectionSpec[]{ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS})).build();
            Object create = builder.client(okHttpClient).build().create(TokenApi.class);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            api = (TokenApi) create;
            instance = api;
        }
        return api;
    }
}
