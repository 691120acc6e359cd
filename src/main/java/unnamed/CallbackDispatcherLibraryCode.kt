// Library code moved verbatim out of CallbackDispatcher.kt; not built (the library's own classes are used).
package unnamed
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.evsaro.baseapp.ui.base.BaseMapActivity
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent

    /**
     * Passes the event to EventGDTLogger.a with target as the logger; o must be a SessionEvent, or
     * the cast throws.
     */
    override fun apply(o: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, o as SessionEvent)
    }


    // Sends the gzip-compressed request; connection failures map to 500, encoding failures to 400.
    @Throws(IOException::class)
    fun postRequest(o: Any?): BackendResponse {
        // o must be a BackendRequest and target a CctBackend. An IOException from opening the
        // connection or reading the status goes to the caller; only failures while writing the
        // body become status codes.
        val request = o as BackendRequest
        val backend = target as CctBackend
        val url = request.url
        val tag = "TRuntime." + "CctTransportBackend"
        // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for this
        // tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = request.url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed here; 301, 302 and 307 are returned below with their Location
        // URL.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request has a label.
        val apiKey = request.label
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the GZIPOutputStream writes the gzip trailer, and use closes both streams
            // even when encoding throws.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.dataEncoder.encode(request.metadata, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOExceptions, so their catches must
            // come before the IOException one, which would otherwise report them as 400.
            TransportLogging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLogging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLogging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLogging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        }
        // Reading responseCode waits for the server's status line after the body has been written.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLogging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        TransportLogging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Redirect codes skip to the end. Any other code besides 200, such as 404 or 503, returns
        // with no redirect URL and a wait of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return BackendResponse(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The parsed body's waitMillis is returned with the 200 status and no redirect
                    // URL.
                    val waitMillis = ServerResponse.parse(BufferedReader(InputStreamReader(it))).waitMillis
                    return BackendResponse(responseCode, null, waitMillis)
                }
            }
        }
        // Reached only for 301, 302 or 307; the Location header becomes the redirect URL and the
        // wait is 0.
        return BackendResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
    }


    override fun handle(provider: Provider<Any>) {
        // Passes target and the provider to the proxy's static b.
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }


    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val delegate = target as StationsSheetState
        val autoCompleteTextView = delegate.autoCompleteTextView
        // Only a field that is present and not editable changes; an editable field keeps its end
        // icon's accessibility setting.
        if (autoCompleteTextView != null && !EditTextChecks.isEditable(autoCompleteTextView)) {
            // 2 hides the end icon from accessibility while touch exploration is on, 1 restores it.
            val importance = if (enabled) 2 else 1
            ViewAccessibility.setImportantForAccessibility(delegate.endIconView, importance)
        }
    }


    override fun then(o: Any?): PendingTask {
        // Passes target and the fetched ConfigContainer to ConfigFetchHandler.b and returns the
        // PendingTask it gives back.
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, o as ConfigContainer)
    }
