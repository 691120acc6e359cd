package unnamed

import com.evsaro.akeys.AKeys

/** Requests a new access token and stores it together with its expiry. */
internal suspend fun fetchAccessToken(authenticator: SessionAuthenticator): String? {
    val appVersion = authenticator.tokenProvider.appVersion
    val tokenService = CompanionApiFactory(
        authenticator.tokenProvider,
        authenticator.userPreferences,
        authenticator.sessionStore,
        authenticator.appSettings,
        authenticator.application
    ).createService()
    // The "development" app name selects development credentials for both the name and the
    // password.
    val request = CompanionTokenRequest(
        tokenName = AKeys().getDisabledApiName(appVersion, authenticator.tokenProvider.appName == "development"),
        tokenPassword = AKeys().getDisabledApiPassword(appVersion, authenticator.tokenProvider.appName == "development"),
        appVersion = appVersion
    )
    val result = tokenService.getToken(request)
    // Any API error yields null instead of throwing.
    return when (val apiResult = mapApiResult(result)) {
        is ApiResultSuccess -> {
            val body = apiResult.responseData
            val token = body.token
            // A missing token returns null and leaves the stored token and expiry as they were.
            if (token != null) {
                val storage = authenticator.sessionStore.storage
                storage.putString("access_token_token", token)
                storage.putString("access_token_expires_in", body.expiresIn)
            }
            token
        }
        is ApiResultError -> null
    }
}
