/*
 * Fetches a client-credentials access token and stores it in ApiClientProvider's shared fields,
 * along with the session id used as device type. The reader's config supplies language, city code
 * and optional logging callback.
 */
package unnamed

import retrofit2.Call
import retrofit2.awaitResponse

class RequestTokenLambda(private val reader: NearTopupCardReader) {

    suspend fun invoke() {
        val sessionId = reader.sessionIdProvider.invoke() as String
        ApiClientProvider.deviceType = sessionId
        val topupApi = reader.topupApi
        val config = reader.config
        val tokenCall: Call<TokenResponse?>? =
            topupApi.getToken("client_credentials", config.language, config.cityCode.toString())
        val tokenModel = tokenCall?.awaitResponse()?.body()
        config.callback?.log("Token Response status : " + if (tokenModel != null) "received" else "none")
        // A missing call, body or token stores an empty token, replacing any earlier one.
        val accessToken: String = tokenModel?.token ?: ""
        ApiClientProvider.accessToken = accessToken
        config.callback?.log("Received Token : " + if (accessToken.isEmpty()) "empty" else "present")
    }
}
