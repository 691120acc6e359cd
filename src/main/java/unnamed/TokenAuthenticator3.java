/*
 * OkHttp authenticator that runs when a response demands authentication. It synchronously fetches
 * a fresh token using credentials chosen by city code and build flavour, stores the token and its
 * expiry, and returns a copy of the failed request with new headers to retry. Returning null when
 * no token comes back makes OkHttp stop retrying and deliver the failing response. A new
 * NetworkModule and API instance are built on every call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.evsaro.agen.CreateAgenLib;
import com.evsaro.akeys.AKeys;
import com.evsaro.logger.Logger;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator3 implements Authenticator {

    public final LocaleHolder storage;
    public final UserProfileStore sessionStorage;
    public final SettingsRepository apiFactory;
    public final Application application;
    public final AppContextHelper config;

    public TokenAuthenticator3(AppContextHelper config, SettingsRepository apiFactory, LocaleHolder storage, UserProfileStore sessionStorage, Application application) {
        this.storage = storage;
        this.sessionStorage = sessionStorage;
        this.apiFactory = apiFactory;
        this.application = application;
        this.config = config;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // The value from getAppVersion is what gets logged and sent as cityCode. The languageCode
        // is fixed and is only logged.
        var cityCode = this.config.getAppVersion();
        var languageCode = "tr";
        Logger.INSTANCE.logInfo(this, "ApiServiceAuthenticator", "getToken --> languageCode: " + languageCode + " , cityCode: " + cityCode);
        NetworkModule factory = new NetworkModule(this.config, this.apiFactory, this.storage, this.sessionStorage, this.application);
        DisabledJourneyApi request = factory.createApi();
        // The development flag is true only when getAppName equals "development". It switches both
        // the name lookup and the password lookup.
        String apiName = new AKeys().getDisabledApiName(cityCode, CommonUtilsKt.objectsEqual(this.config.getAppName(), "development"));
        String apiPassword = new AKeys().getDisabledApiPassword(cityCode, CommonUtilsKt.objectsEqual(this.config.getAppName(), "development"));
        // execute() blocks the calling thread until the token call finishes. An IOException from
        // it propagates out of authenticate.
        var token = request.getToken(
            new DisabledTokenRequest(
                cityCode,
                apiPassword,
                apiName
            )
        ).execute();

        String tokenString = null;
        // Both a body and a non-null token are required. Otherwise nothing is stored and null is
        // returned.
        if (token.body() != null && token.body().getToken() != null) {
            TokenResponse body = token.body();
            // Keep the refreshed token and its lifetime for later requests
            this.storage.getStorage().putString("access_token_token", body.getToken());
            this.storage.getStorage().putString("access_token_expires_in", body.getTokenExpireDate());
            tokenString = token.body().getToken();
        }

        if (tokenString != null) {
            // header() replaces any existing value of that name. The retried copy keeps the
            // original request's other headers but carries only the new Bearer token.
            var builder = response.request().newBuilder().header("Authorization", "Bearer " + tokenString);
            Context context = this.application.getApplicationContext();
            var headerBuilder = builder.header("User-Agent", AppUtils2.getUserAgent(context)).header("x-authkey", CreateAgenLib.Companion.createAgen());
            var sessionTicket = this.sessionStorage.store.getString("session_ticket");
            // A missing session ticket is sent as an empty header value rather than left out.
            if (sessionTicket == null) {
                sessionTicket = "";
            }

            builder = headerBuilder.header("sessionticket", sessionTicket);
            return builder.build();
        } else {
            return null;
        }
    }
}
