/*
 * Builds the Retrofit service for the disabled-journey API. createApi adds Gson conversion and a
 * result call adapter. It then builds an OkHttp client with a request interceptor and a token
 * authenticator, both created from the same injected stores, plus a logging interceptor that logs
 * nothing. The base URL is chosen from the app name the environment provider reports and is passed
 * through ServerSetting.url before the interface is created.
 */
package unnamed;

import com.evsaro.baseapp.utils.ServerSetting;
import android.app.Application;

import com.evsaro.disabled.data.remote.adapter.ApiResultCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    public final AppContextHelper environmentProvider;
    public final Application application;
    public final SettingsRepository authStore;
    public final LocaleHolder headerProvider;
    public final UserProfileStore errorHandler;

    public NetworkModule(AppContextHelper appContextHelper, SettingsRepository settingsRepository, LocaleHolder localeHolder, UserProfileStore userProfileStore, Application application) {
        this.environmentProvider = appContextHelper;
        this.application = application;
        this.authStore = settingsRepository;
        this.headerProvider = localeHolder;
        this.errorHandler = userProfileStore;
    }

    public final DisabledJourneyApi createApi() {
        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit.Builder retrofitBuilder = builder.addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new ApiResultCallAdapterFactory());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Application application = this.application;
        clientBuilder.addInterceptor(new DisabledApiServiceInterceptor(application, this.authStore, this.headerProvider, this.errorHandler));
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Read, write and whole-call timeouts are each 2 minutes. In OkHttp, callTimeout limits
        // the entire call, from connecting to reading the response body.
        OkHttpClient.Builder timedBuilder = clientBuilder.readTimeout(2L, timeUnit).writeTimeout(2L, timeUnit);
        timedBuilder.callTimeout(2L, timeUnit);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but makes it log nothing.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        timedBuilder.addInterceptor(httpLoggingInterceptor);
        // OkHttp asks the authenticator for a new request when a response demands authentication,
        // such as a 401.
        timedBuilder.authenticator(new TokenAuthenticator3(this.environmentProvider, this.authStore, this.headerProvider, this.errorHandler, this.application));
        Retrofit.Builder clientRetrofitBuilder = retrofitBuilder.client(timedBuilder.build());
        String environment = this.environmentProvider.getAppName();
        String baseUrl;
        // Only the exact name "production" selects the production host. "development" and any
        // other value, including null, select the development host.
        if (Intrinsics.areEqual(environment, "production")) {
            baseUrl = "https://api.service.example/";
        } else {
            Intrinsics.areEqual(environment, "development");
            baseUrl = "https://dev-api.service.example/";
        }
        Object create = clientRetrofitBuilder.baseUrl(ServerSetting.url(baseUrl)).build().create(DisabledJourneyApi.class);
        // Throws if create returns null, so callers always receive a non-null API object.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (DisabledJourneyApi) create;
    }
}
