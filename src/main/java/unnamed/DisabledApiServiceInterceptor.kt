/*
 * Rewrites every outgoing request with auth, device and session headers, then forwards it down the
 * OkHttp chain. A socket timeout becomes a synthetic 504 response with a JSON error body, so
 * callers get a response instead of an exception. A 417 response clears the disabled-view flag,
 * relaunches the app's launch activity with a termination extra and ends the process. Any other
 * non-200 code is logged and passed back unchanged.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.provider.Settings

import com.evsaro.agen.CreateAgenLib
import com.evsaro.disabled.R
import com.evsaro.logger.Logger
import com.google.gson.Gson

import java.net.SocketTimeoutException

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DisabledApiServiceInterceptor(
    val application: Application,
    val preferences: SettingsRepository,
    val tokenStore: LocaleHolder,
    val sessionStore: UserProfileStore
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // Builds a copy of the original URL without changing any part of it.
        val url = request.url.newBuilder().build()

        // A missing stored token still yields an Authorization header, holding "Bearer " followed
        // by nothing.
        val headers = Headers.Builder()
            .add("Authorization", "Bearer " + (tokenStore.storage.getPreferences().getString("access_token_token", null) ?: ""))
            .add("User-Agent", getUserAgent(application.applicationContext) + " " + String("".toCharArray()))
            .add("x-authkey", CreateAgenLib.createAgen())
            .add("deviceid", Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID))
            .add("sessionticket", sessionStore.store.getString("session_ticket") ?: "")
            .build()

        // headers() replaces the request's whole header set, so any header the caller set is
        // dropped and only these five are sent.
        val newRequest = request.newBuilder().url(url).headers(headers).build()

        // Only SocketTimeoutException is caught here; any other IOException from the chain reaches
        // the caller.
        val response = try {

            chain.proceed(newRequest)

        } catch (ex: SocketTimeoutException) {

            // Answer a timeout with a synthetic 504 carrying a JSON error body
            val failedResponse = DummyResponse(message = application.baseContext.getString(R.string.disabled_timeout_error_info))
            // Gson turns the DummyResponse into the JSON text that becomes the body.
            val json = Gson().toJson(failedResponse)

            Response.Builder()
                .request(newRequest)
                .body(json.toResponseBody(null))
                .code(504)
                .message(application.baseContext.getString(R.string.disabled_timeout_error_info))
                .protocol(Protocol.HTTP_1_1)
                .build()

        }

        // 417: the user was terminated, so leave the disabled view and restart the app
        if (response.code == 417) {

            // commit() writes to disk synchronously, so the flag is stored before the process
            // exits a few lines later.
            preferences.storage.getPreferences().edit().putBoolean("is_disabled_view_active", false).commit()

            val i = application.baseContext.packageManager.getLaunchIntentForPackage(application.baseContext.packageName)

            i?.putExtra("intent_user_terminated", true)

            // makeRestartActivityTask starts the launch activity in a cleared task; the !! throws
            // if the package has no launch intent.
            application.baseContext.startActivity(
                Intent.makeRestartActivityTask(i!!.component)
            )

            // Ends the process, so for a 417 response nothing after this line runs.
            Runtime.getRuntime().exit(0)

        }

        // The synthetic 504 from a timeout reaches this check and is logged too.
        if (response.code != 200)
            Logger.logInfo(this, "DisabledApiServiceInterceptor", "Response did not successfully response code: ${response.code}, response message: ${response.message}")

        return response

    }

}
