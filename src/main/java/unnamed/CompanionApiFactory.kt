package unnamed

import android.app.Application
import com.evsaro.baseapp.utils.ServerSetting
import com.evsaro.companion.data.remote.adapter.ApiResultCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the companion API client as NetworkModule does for the disabled-user API: Gson, the
 * ApiResult call adapter, CompanionApiInterceptor for the headers and SessionAuthenticator for a
 * new access token after a 401.
 */
class CompanionApiFactory(
    val configurationProvider: AppContextHelper,
    val companionPreferences: PreferencesHolder,
    val tokenPreferences: TokenStore,
    val userPreferences: LoginSessionManager,
    val application: Application
) {

    fun build(): CompanionApiService = create(
        SessionAuthenticator(configurationProvider, companionPreferences, tokenPreferences, userPreferences, application)
    )

    /**
     * Without an authenticator: the token request itself uses this one.
     */
    fun createService(): CompanionApiService = create(null)

    private fun create(authenticator: SessionAuthenticator?): CompanionApiService {
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        val client = OkHttpClient.Builder()
            .addInterceptor(CompanionApiInterceptor(application, companionPreferences, tokenPreferences, userPreferences))
            .readTimeout(2L, TimeUnit.MINUTES)
            .writeTimeout(2L, TimeUnit.MINUTES)
            .callTimeout(2L, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .apply { if (authenticator != null) authenticator(authenticator) }
            .build()
        // Only "production" selects the production host, as in NetworkModule.
        val baseUrl = if (configurationProvider.appName == "production") {
            "https://api.service.example/"
        } else {
            "https://dev-api.service.example/"
        }
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiResultCallAdapterFactory())
            .client(client)
            .baseUrl(ServerSetting.url(baseUrl))
            .build()
            .create(CompanionApiService::class.java)
    }
}
