/*
 * OkHttp authenticator that, when a response needs authentication, fetches a new
 * client-credentials token and retries the request with it. The app language and city code go with
 * the token call. A returned access token is stored in token preferences with its expiry, refresh
 * token and type. The retried request carries the bearer token, user agent, an X-AuthKey value and
 * the stored session ticket. When no token comes back, returning null tells OkHttp not to retry.
 */
package unnamed

import android.content.Context
import com.evsaro.agen.CreateAgenLib
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.logger.Logger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator2(
    private val tokenPreferencesActions: TokenPreferencesActions,
    private val userPreferencesActions: UserPreferencesActions,
    private val applicationPreferencesActions: CityCodeStore,
    private val apiDeclarations: ApiDeclarations,
    private val context: Context
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        var token: String? = null
        val application = context.applicationContext.applicationContext as Application
        val languageCode = BaseActivity.resolveAppLanguage(application).languageCode
        val cityCode = applicationPreferencesActions.cityCode
        Logger.logInfo(
            this@TokenAuthenticator2,
            "ApiServiceAuthenticator",
            "getToken --> languageCode: $languageCode , cityCode: $cityCode"
        )
        // execute() blocks the calling OkHttp thread until the token call finishes; an
        // unsuccessful response has a null body, so nothing is stored.
        val callResponse = apiDeclarations.getToken(
            "client_credentials",
            languageCode,
            cityCode
        ).execute()
        val tokenData = callResponse.body()
        val accessToken = tokenData?.accessToken
        if (tokenData != null && accessToken != null) {
            tokenPreferencesActions.preferencesHelper.put("access_token_token", accessToken)
            // Expiry is stored as the current time in milliseconds plus expiresIn, so expiresIn
            // 3600 at time 1000000 stores "1003600".
            tokenPreferencesActions.preferencesHelper.put(
                "access_token_expires_in",
                tokenData.expiresIn.plus(System.currentTimeMillis()).toString()
            )
            tokenPreferencesActions.preferencesHelper.put("refresh_token", tokenData.refreshToken)
            tokenPreferencesActions.preferencesHelper.put("access_token_token_type", tokenData.tokenType)
            token = accessToken
        }

        return if (token != null) {
            response.request.newBuilder()
                .header("Authorization", "Bearer " + token)
                .header("User-Agent", getUserAgent(context))
                .header("X-AuthKey", CreateAgenLib.createAgen())
                .header(
                    "SessionKey",
                    userPreferencesActions.preferencesHelper.get("session_ticket").orEmpty()
                ).build()
        } else {
            null
        }
    }

}
