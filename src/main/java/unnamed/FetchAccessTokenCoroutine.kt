/*
 * Fetches a fresh access token from the companion token service and caches it in preferences.
 * fetchAccessToken builds the service from the authenticator's stores, sends credentials chosen by
 * app version and by whether the app name is "development", maps the response through
 * ResponseMapper, and on success stores the token and its expiry under fixed keys.
 * FetchAccessTokenCoroutine runs the same call as a suspend function of a CoroutineScope.
 */
package unnamed

import com.evsaro.akeys.AKeys
import kotlinx.coroutines.CoroutineScope

/** Requests a new access token and stores it together with its expiry. */
internal suspend fun fetchAccessToken(authenticator: SessionAuthenticator): String? {
    val appVersion = authenticator.sessionStore.appVersion
    val tokenService = CompanionApiFactory(
        authenticator.sessionStore,
        authenticator.tokenProvider,
        authenticator.tokenStore,
        authenticator.prefsHolder,
        authenticator.application
    ).createService()
    val request = CompanionTokenRequest(
        secretName = AKeys().getDisabledApiName(appVersion, authenticator.sessionStore.appName == "development"),
        secretKey = AKeys().getDisabledApiPassword(appVersion, authenticator.sessionStore.appName == "development"),
        channelId = appVersion
    )
    val result = tokenService.getToken(request)
    // An error result yields null and leaves any earlier stored token untouched.
    return when (val apiResult = ResponseMapper.toActionResult(result)) {
        is ApiResultSuccess -> {
            val body = apiResult.responseData
            val token = body.token
            // A success without a token still returns null and writes nothing.
            if (token != null) {
                val storage = authenticator.tokenStore.preferencesHelper
                storage.putString("access_token_token", token)
                storage.putString("access_token_expires_in", body.tokenExpireDate)
            }
            token
        }
        is ApiResultError -> null
    }
}

/** The token request as the coroutine SessionAuthenticator runs blocking. */
class FetchAccessTokenCoroutine(private val authenticator: SessionAuthenticator, unused: Any?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = fetchAccessToken(authenticator)
}
