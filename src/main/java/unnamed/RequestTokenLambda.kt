package unnamed

import retrofit2.Call
import retrofit2.awaitResponse

class RequestTokenLambda(private val reader: NearTopupCardReader) {

    suspend fun invoke() {
        // Throws ClassCastException if the provider returns anything other than a String.
        val sessionId = reader.sessionIdProvider.invoke() as String
        ApiClientProvider.deviceType = sessionId
        val topupApi = reader.topupApi
        val config = reader.config
        val tokenCall: Call<TokenModel> =
            topupApi.getToken("client_credentials", config.clientId, config.clientSecret.toString())
        val tokenModel = tokenCall.awaitResponse().body()
        config.logger.log("Token Response status : " + tokenModel?.statusCode)
        // A missing body or token stores an empty string, which replaces any earlier token.
        val accessToken: String = tokenModel?.accessToken ?: ""
        ApiClientProvider.accessToken = accessToken
        // Logs only whether a token exists, never its value.
        config.logger.log("Received Token : " + if (accessToken.isEmpty()) "empty" else "present")
    }
}
