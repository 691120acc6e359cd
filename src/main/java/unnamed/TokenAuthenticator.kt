package unnamed

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The NearTopup client's authenticator (ApiClientProvider): on an auth challenge it fetches a
 * client-credentials token for the city the client was set up with (kept in appVersionCode, 99
 * when none), stores it for AuthHeaderInterceptor and retries the request once with it.
 */
class TokenAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A retry that is challenged again is given up, so a refused token does not loop.
        if (response.priorResponse != null) return null
        val api = ApiClientProvider.instance ?: return null
        val token = api.getToken("client_credentials", "tr-TR", ApiClientProvider.appVersionCode.toString())
            ?.execute()?.body()?.token ?: return null
        ApiClientProvider.accessToken = token
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
