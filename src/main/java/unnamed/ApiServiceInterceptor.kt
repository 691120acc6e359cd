/*
 * Rebuilds each outgoing OkHttp request with a fixed set of device, app, session and key headers,
 * then passes it down the chain. IOExceptions thrown by the chain are caught and turned into
 * synthetic JSON error responses, so callers get a Response instead of those exceptions. The
 * resulting response is then checked. A 417 clears the session and restarts the main activity. Any
 * code other than 200 is logged and reported to Crashlytics together with whether the active
 * network has internet capability.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings

import com.evsaro.agen.CreateAgenLib
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.akeys.AKeys
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor for Retrofit Services: adds device, app and session headers to every request,
 * turns network exceptions into synthetic error responses and reports any response
 * other than 200 (Successful).
 */
class ApiServiceInterceptor(
    private val context: Context,
    private val application: Application,
    private val languageProvider: StationIntentFactory,
    private val preferenceStore: PreferenceStore,
    private val sessionManager: UserPreferencesActions,
) :
    Interceptor {
    /**
     * Every value below is read fresh on each call, so changes to environment, city, tokens or
     * language take effect from the next request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // Rebuilds the incoming URL unchanged, and the builder starts from the original request so
        // its method and body are kept.
        val originalUrl: HttpUrl = request.url.newBuilder().build()
        val requestBuilder: Request.Builder = request.newBuilder().url(originalUrl)
        val environment = application.getApp().environmentName
        val keyIndex = application.getCityCode()
        // Whatever getCityCode returns is turned into text and parsed. For example, 34 gives 34,
        // and anything that is not a plain integer gives 0.
        val cityCode = keyIndex.toString().toIntOrNull() ?: 0
        // The production, development and prerelease environments use a city-specific key, plus
        // uses one key with no city, and any other environment name sends an empty publicAPIKey
        // value.
        val apiPublicKey: String = when (environment) {
            "production" -> {
                AKeys().getKey(cityCode)
            }

            "plus" -> {
                AKeys().getPlusKey()
            }

            "development" -> {
                AKeys().getDevKey(cityCode)
            }

            "prerelease" -> {
                AKeys().getDevKey(cityCode)
            }

            else -> {
                ""
            }
        }
        val androidId =
            Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        val packageName = application.packageName

        val sessionStore = sessionManager.sessionStore
        // This is null when no token is stored, and the Authorization header then carries "Bearer
        // " with nothing after it.
        val accessToken = preferenceStore.preferenceManager.getPreferences().getString("access_token_token", null)

        // The user agent is sent under both useragent and User-Agent, and the session ticket under
        // both sessionticket and SessionKey, with a missing ticket becoming an empty value.
        // X-AuthKey comes from a new createAgen call on each request.
        val headers: Headers = Headers.Builder()
            .add("deviceid", androidId)
            .add("packagename", packageName)
            .add(
                "version",
                context.resources.getInteger(R.integer.version_code).toString()
            )
            .add(
                "versionname",
                context.resources.getString(R.string.version_name)
            )
            .add("devicemodel", getDeviceModel())
            .add("buildvariant", "release")
            .add("operatingsystem", "Android")
            .add("osapiversion", Build.VERSION.SDK_INT.toString())
            .add("useragent", getUserAgent(application))
            .add("User-Agent", getUserAgent(application))
            .add("publicAPIKey", apiPublicKey)
            .add(
                "sessionticket",
                sessionStore.getString("session_ticket") ?: ""
            )
            .add("SessionKey", sessionStore.getString("session_ticket") ?: "")
            .add("Authorization", "Bearer ${accessToken ?: ""}")
            .add("language", BaseActivity.resolveAppLanguage(application).languageCode)
            .add("X-AuthKey", CreateAgenLib.createAgen())
            .build()

        // Request.Builder.headers replaces every header the incoming request carried, so headers
        // set earlier in the chain or by the service interface are dropped and only the set above
        // is sent.
        requestBuilder.headers(headers)

        val newRequest = requestBuilder.build()
        // Only the encoded path is logged, not the host or query.
        val logUrlPath: String = newRequest.url.encodedPath
        // The three specific IOException subclasses must be caught before IOException, which would
        // otherwise take them all. Exceptions outside IOException are not caught and still reach
        // the caller.
        val proceed = try {
            chain.proceed(newRequest)
        } catch (se: SocketTimeoutException) {
            Logger.logInfo(
                this, LOG_TAG, "Timeout Error on endpoint: " + logUrlPath + " | Msg: " + se.message
            )
            FirebaseCrashlytics.getInstance().recordException(se)
            // A timeout becomes a 408 whose JSON body and status message both carry the localized
            // timeout text.
            val json = DummyResponse2(
                HttpURLConnection.HTTP_CLIENT_TIMEOUT,
                context.getString(R.string.timeout_error_info)
            )
            // Request, protocol and message are all set because OkHttp's Response.Builder.build
            // refuses to build without them. The body has no media type.
            Response.Builder()
                .request(newRequest)
                .body(
                    Gson().toJson(json).toResponseBody(null)
                )
                .code(HttpURLConnection.HTTP_CLIENT_TIMEOUT)
                .message(context.getString(R.string.timeout_error_info))
                .protocol(Protocol.HTTP_1_1).build()
        } catch (se: SocketException) {
            Logger.logInfo(
                this, LOG_TAG, "Socket Error : " + se.message + " Method : " + logUrlPath
            )
            FirebaseCrashlytics.getInstance().recordException(se)
            // Socket errors become a 503 carrying the localized check-your-connection text.
            Response.Builder()
                .request(newRequest)
                .body(
                    Gson().toJson(
                        DummyResponse2(
                            HttpURLConnection.HTTP_UNAVAILABLE,
                            context.getString(R.string.internet_error_check_connection)
                        )
                    ).toResponseBody(null)
                )
                .code(HttpURLConnection.HTTP_UNAVAILABLE)
                .message(context.getString(R.string.internet_error_check_connection))
                .protocol(Protocol.HTTP_1_1)
                .build()
        } catch (ue: UnknownHostException) {
            Logger.logInfo(
                this, LOG_TAG, "Unknown Host : " + ue.message + " Method : " + logUrlPath
            )
            FirebaseCrashlytics.getInstance().recordException(ue)
            // An unknown host gives the same 503 body and message as a socket error, so callers
            // cannot tell the two apart from the response.
            Response.Builder()
                .request(newRequest)
                .body(
                    Gson().toJson(
                        DummyResponse2(
                            HttpURLConnection.HTTP_UNAVAILABLE,
                            context.getString(R.string.internet_error_check_connection)
                        )
                    ).toResponseBody(null)
                )
                .code(HttpURLConnection.HTTP_UNAVAILABLE)
                .message(context.getString(R.string.internet_error_check_connection))
                .protocol(Protocol.HTTP_1_1)
                .build()
        } catch (ie: IOException) {
            Logger.logInfo(
                this, LOG_TAG, "IO Error : " + ie.message + " Method : " + logUrlPath
            )
            FirebaseCrashlytics.getInstance().recordException(ie)
            // Any other IOException becomes a 500 but keeps the same connection text as the 503
            // cases.
            Response.Builder()
                .request(newRequest)
                .body(
                    Gson().toJson(
                        DummyResponse2(
                            HttpURLConnection.HTTP_INTERNAL_ERROR,
                            context.getString(R.string.internet_error_check_connection)
                        )
                    ).toResponseBody(null)
                )
                .code(HttpURLConnection.HTTP_INTERNAL_ERROR)
                .message(context.getString(R.string.internet_error_check_connection))
                .protocol(Protocol.HTTP_1_1)
                .build()
        }

        // On a 417 the session is cleared with the terminated status and the main activity is
        // started on a cleared task. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
        // non-Activity context. The response still goes through the check below and is returned.
        if (proceed.code == 417) {
            sessionManager.clearSession("status_terminated")
            val activityClass: Class<*> = languageProvider.mainActivityClass().java
            val terminatedIntent = Intent(context, activityClass)
            terminatedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            terminatedIntent.putExtra("intent_user_terminated", true)
            Logger.logInfo(this, LOG_TAG, "HTTP_EXPECTATION user terminated for url : $logUrlPath")
            context.startActivity(terminatedIntent)
        }
        // Every code other than exactly 200 is reported, including other 2xx codes and the
        // synthetic 408, 503 and 500 responses built above.
        if (proceed.code != 200) {
            Logger.logInfo(
                this, LOG_TAG, "Request Method: " + logUrlPath
                        + " response code: " + proceed.code + ", response message: " + proceed.message
            )
            // isNetwork stays false when there is no active network or no capabilities for it. It
            // is true only when the active network reports NET_CAPABILITY_INTERNET.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            var isNetwork = false
            val activeNetworkInfo =
                if (network != null) connectivityManager.getNetworkCapabilities(network) else null
            if (activeNetworkInfo != null) {
                isNetwork = activeNetworkInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            // The failure is recorded as a non-fatal exception built from the log text, so it
            // reaches Crashlytics without being thrown.
            FirebaseCrashlytics.getInstance()
                .recordException(
                    Exception(
                        "Interceptor Exception : IsUserHasInternet : $isNetwork" + " Request Method: " + logUrlPath
                                + " response code: " + proceed.code + ", response message: " + proceed.message
                    )
                )
        }

        // The real or synthetic response is returned as it is, and nothing here reads or consumes
        // its body.
        return proceed
    }

    companion object {
        /**Log tag for interceptor network requests*/
        private const val LOG_TAG = "ApiServiceInterceptor"
    }
}
