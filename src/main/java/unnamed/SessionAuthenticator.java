/*
 * OkHttp authenticator that retries a rejected request with fresh credentials. authenticate blocks
 * the calling thread on a coroutine to get an access token. It gives up with null when no token
 * comes back or the wait is interrupted. Otherwise it copies the failed request and sets bearer,
 * user agent, auth key and session ticket headers on the copy.
 */
package unnamed;

import android.app.Application;

import com.evsaro.agen.CreateAgenLib;

import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import kotlinx.coroutines.BuildersKt;

public final class SessionAuthenticator implements Authenticator {
    public final AppContextHelper sessionStore;
    public final TokenStore tokenStore;
    public final LoginSessionManager prefsHolder;
    public final Application application;
    public final PreferencesHolder tokenProvider;

    public SessionAuthenticator(AppContextHelper sessionStore, PreferencesHolder tokenProvider,
                                TokenStore tokenStore, LoginSessionManager prefsHolder,
                                Application application) {
        this.tokenProvider = tokenProvider;
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.prefsHolder = prefsHolder;
        this.application = application;
    }

    public final Request authenticate(Route route, Response response) {
        CommonUtilsKt.checkParameterNotNull(response, "response");
        String accessToken;
        try {
            // runBlocking holds the calling OkHttp thread until the token coroutine finishes.
            accessToken = BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE,
                    new FetchAccessTokenCoroutine(this, null)
            );
        } catch (InterruptedException e) {
            // An interrupted token request gives up like a failed one.
            return null;
        }

        if (accessToken == null) {
            // By the OkHttp contract, a null return means no retry, and the failed response goes
            // back to the caller as it is.
            return null;
        }

        // header replaces any existing value of the same name, so the old Authorization on the
        // rejected request is overwritten rather than duplicated.
        Request.Builder requestBuilder = response.request().newBuilder()
                .header("Authorization", "Bearer " + accessToken)
                .header("User-Agent", AppUtils2.getUserAgent(this.application))
                .header("X-AuthKey", CreateAgenLib.INSTANCE.createAgen());

        String sessionTicket = this.prefsHolder.storage.getSharedPreferences().getString("companion_session_ticket", null);
        // A missing ticket is sent as an empty value, so the SessionTicket header is always
        // present.
        if (sessionTicket == null) {
            sessionTicket = "";
        }

        return requestBuilder.header("SessionTicket", sessionTicket).build();
    }
}
