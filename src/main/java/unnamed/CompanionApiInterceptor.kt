/*
 * Rewrites each outgoing OkHttp request to carry bearer token, user agent, generated auth key,
 * remote-config public API key, device id and session ticket headers, then passes it down the
 * chain. A socket timeout becomes a local 504 response whose JSON body and message hold a
 * localized timeout text. A 417 response ends the companion session: the session is cleared, two
 * companion flags are reset, the app restarts at its launch activity and the process exits. Any
 * other non-200 code is only logged before the response is returned.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import com.evsaro.agen.CreateAgenLib
import com.evsaro.companion.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CompanionApiInterceptor(
    private val context: Context,
    private val companionPrefs: PreferencesHolder,
    private val tokenStore: TokenStore,
    private val sessionStore: LoginSessionManager
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url.newBuilder().build()
        // headers(...) below replaces all headers of the original request with this set; a missing
        // access token or session ticket is sent as an empty value rather than being left out.
        val headers = Headers.Builder()
            .add("Authorization", "Bearer ${tokenStore.preferencesHelper.getPreferences().getString("access_token_token", null) ?: ""}")
            .add("User-Agent", "${getUserAgent(context)} ${String("".toCharArray())}")
            .add("X-AuthKey", CreateAgenLib.createAgen())
            .add("publicAPIKey", Firebase.remoteConfig.getString("asis_api_public_key"))
            .add("DeviceId", Settings.Secure.getString(context.contentResolver, "android_id"))
            .add("SessionTicket", sessionStore.storage.getPreferences().getString("companion_session_ticket", null) ?: "")
            .build()
        val request = originalRequest.newBuilder()
            .url(url)
            .headers(headers)
            .build()
        val response: Response = try {
            chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            // A timeout is turned into a synthetic 504 response carrying the error text
            val dummy = DummyResponse3(context.getString(R.string.companion_timeout_error_info))
            val body = Gson().toJson(dummy)
            Response.Builder()
                .request(request)
                .body(body.toResponseBody())
                .code(504)
                .message(context.getString(R.string.companion_timeout_error_info))
                .protocol(Protocol.HTTP_1_1)
                .build()
        }
        if (response.code == 417) {
            sessionStore.clearSession()
            val preferences = companionPrefs.preferencesHelper
            // commit() writes synchronously, so both flags are stored before the process exits
            // below.
            preferences.getPreferences().edit().putBoolean("is_companion_view_active", false).commit()
            preferences.getPreferences().edit().putBoolean("is_companion_confirmed", false).commit()
            val intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            intent?.putExtra("intent_user_terminated", true)
            // Only the launch component is used here; the task is cleared and that activity starts
            // as its new root.
            context.startActivity(Intent.makeRestartActivityTask(intent!!.component))
            // Ends the process, so in the 417 case the response is never returned to the caller.
            Runtime.getRuntime().exit(0)
        }
        // Non-200 responses, including the synthetic 504, are logged but still returned unchanged.
        if (response.code != 200) {
            Log.e(
                "CompanionApiInterceptor",
                "Response did not successfully response code: ${response.code}, response message: ${response.message}"
            )
        }
        return response
    }
}
