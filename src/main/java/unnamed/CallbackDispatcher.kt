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

/* Shared callback implementation; the variant selects which owner the callback belongs to. */
class CallbackDispatcher(val target: Any?, val variant: Int) : Toolbar.OnMenuItemClickListener, TouchExplorationCallback,
    ActivityResultHandler, HuaweiMap.OnMapLongClickListener, TaskContinuation, Deferred.DeferredHandler<Any>,
    ErrorResponseListener, TaskSuccessListener, DateResultListener, EventTransformer, MoneyChangeListener {

    override fun onMoneyChanged(money: String) {
        when (variant) {
            1 -> {
                val activity = target as BalanceNotifierActivity
                val editText = activity.binding.moneyInputLayout.editText
                if (editText != null) {
                    editText.clearFocus()
                    val windowToken = editText.windowToken
                    // "input_method" is the input method service name. Focus is cleared and the
                    // keyboard hidden before the amount is stored.
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                }
                activity.selectedMoney = money
            }
            else -> {
                // Every variant other than 1 treats the target as PageSizeDialogFragment.
                val fragment = target as PageSizeDialogFragment
                fragment.money = money
                // The confirm button stays disabled until an amount has been picked at least once.
                fragment.binding.confirmButton.isEnabled = true
            }
        }
    }

    override fun apply(o: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, o as SessionEvent)
    }

    // Sends the gzip-compressed request; connection failures map to 500, encoding failures to 400.
    @Throws(IOException::class)
    fun postRequest(o: Any?): BackendResponse {
        val request = o as BackendRequest
        val backend = target as CctBackend
        val url = request.url
        // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for
        // "TRuntime.CctTransportBackend".
        val tag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = request.url.openConnection() as HttpURLConnection
        // The 30 000 ms connect timeout is fixed here, but the read timeout comes from the
        // backend. Opening the output stream is what connects, so connection failures are caught
        // by the block below.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed, so 301, 302 and 307 reach the caller with their Location
        // instead of being re-posted here.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.label
        // The API key header is sent only when the request carries a label.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // ConnectException and UnknownHostException are IOException subclasses, so they must stay
        // ahead of the IOException catch. Otherwise an unreachable host would be reported as 400
        // instead of 500.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.dataEncoder.encode(request.metadata, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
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
        // Reading the status happens outside the try, so failures here propagate as IOException
        // instead of mapping to 400 or 500.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLogging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        TransportLogging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Only 301, 302 and 307 count as redirects. Any other code except 200 returns without
        // reading the body and with a wait of 0.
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
                    // The wait time comes from the parsed body and is returned only on a 200.
                    val waitMillis = ServerResponse.parse(BufferedReader(InputStreamReader(it))).waitMillis
                    return BackendResponse(responseCode, null, waitMillis)
                }
            }
        }
        // Reached only for 301, 302 and 307. The next target is taken from the Location header.
        return BackendResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
    }

    override fun onResult(o: Any?) {
        when (variant) {
            3 -> {
                val result = o as ActivityResult
                val callback = target as ResultCallback
                // 1 is RESULT_FIRST_USER, not RESULT_OK. Variants 3, 7 and 12 accept only that
                // code for the login result.
                if (result.resultCode == 1) {
                    val data = result.data
                    // With no result data the callback is not invoked at all, so the caller gets
                    // no false value.
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_logged", false))
                    }
                }
            }
            4 -> {
                // The permission result is only logged, and a null value is logged as "null".
                val granted = o as Boolean?
                val activity = target as com.evsaro.disabled.ui.base.BaseActivity
                Logger.logInfo(activity, "BaseActivity", "requestPermissionLauncher permission result : " + granted)
            }
            5 -> {
                val result = o as ActivityResult
                val callback = target as CompanionResultCallback
                // -1 is RESULT_OK. Any other code, including a cancel, skips the callback.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_definition_success", false))
                    }
                }
            }
            6 -> {
                val result = o as ActivityResult
                val callback = target as DisabledResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_definition_success", false))
                    }
                }
            }
            7 -> {
                val result = o as ActivityResult
                val callback = target as DisabledResultCallback
                if (result.resultCode == 1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_logged", false))
                    }
                }
            }
            8 -> {
                val result = o as ActivityResult
                val callback = target as PhoneValidationCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    // Unlike the other variants, this one always reports on RESULT_OK, using false
                    // and empty strings when data or extras are missing.
                    val isPhoneValidated = data?.getBooleanExtra("result_intent_is_phone_validated", false) ?: false
                    val transQuid = data?.getStringExtra("result_intent_trans_quid") ?: ""
                    val phone = data?.getStringExtra("result_intent_phone") ?: ""
                    callback.onPhoneValidated(isPhoneValidated, transQuid, phone)
                }
            }
            9 -> {
                val result = o as ActivityResult
                val callback = target as PhoneValidationCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    val isPhoneValidated = data?.getBooleanExtra("result_intent_is_phone_validated", false) ?: false
                    val transQuid = data?.getStringExtra("result_intent_trans_quid") ?: ""
                    val phone = data?.getStringExtra("result_intent_phone") ?: ""
                    callback.onPhoneValidated(isPhoneValidated, transQuid, phone)
                }
            }
            10 -> {
                val result = o as ActivityResult
                val callback = target as ResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_take_photo_success", false))
                    }
                }
            }
            11 -> {
                val result = o as ActivityResult
                val callback = target as CompanionResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_take_photo_success", false))
                    }
                }
            }
            12 -> {
                val result = o as ActivityResult
                val callback = target as CompanionResultCallback
                if (result.resultCode == 1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_logged", false))
                    }
                }
            }
            13 -> {
                val result = o as ActivityResult
                val callback = target as ResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_definition_success", false))
                    }
                }
            }
            else -> {
                val isPhotoTaken = o as Boolean?
                val activity = target as CaptureUserPhotoActivity
                // Comparing with true treats a null result the same as a photo not taken.
                if (isPhotoTaken == true) {
                    val request = Glide.with(activity).load(activity.photoUri)
                    request.centerCrop()
                        .into(activity.binding.sivPhoto)
                    // Clearing the tint keeps the placeholder's tint from being applied over the
                    // loaded photo.
                    activity.binding.sivPhoto.imageTintList = null
                    activity.binding.photoActions.show()
                    activity.binding.takePhotoButton.setText(activity.getString(R.string.take_photo_again))
                }
            }
        }
    }

    override fun onDatePicked(result: Bundle, requestKey: String) {
        val activity = target as EndlessCardActivity
        // Results for other request keys are ignored, and a missing date leaves the text
        // unchanged.
        if (requestKey == "result_date_picker_date") {
            val date = result.getString("bundle_date_picker_date")
            if (date != null) {
                activity.binding.dateText.setText(date)
            }
        }
    }

    override fun handle(provider: Provider<Any>) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun onErrorReceived(error: ErrorResponse) {
        val activity = target as DepartureTimesAdvancedActivity
        val title = activity.getString(R.string.information)
        // A null error message is shown as an empty dialog body.
        activity.showInfoDialog(title, error.errorMessage ?: "", DialogButtonAction.DISMISS)
    }

    override fun onMapLongClick(latLng: LatLng) {
        val activity = target as BaseMapActivity
        activity.onMapLongPressed(latLng)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (variant) {
            0 -> {
                val activity = target as AddPhysicalCardActivity
                if (item.itemId == R.id.report_button) {
                    val reportIssue = ReportIssueDialog()
                    val screen = ScreenCode.ADD_PHYSICAL_CARD
                    reportIssue.showForScreen(activity.supportFragmentManager, screen)
                }
                // Returning false reports the click as not consumed, even when the report dialog
                // was shown.
                return false
            }
            else -> {
                val activity = target as CardQueryActivity
                if (item.itemId == R.id.report_button) {
                    // Reporting on this screen needs a logged-in user. Otherwise the login dialog
                    // is shown instead.
                    if (activity.viewModel.userRepository.getLoggedUser() == null) {
                        activity.showLoginRequiredDialog()
                    } else {
                        val reportIssue = ReportIssueDialog()
                        val screen = ScreenCode.BALANCE_TRANSACTIONS
                        reportIssue.showForScreenWithExtra(activity.supportFragmentManager, screen, activity.cardInfoResult)
                    }
                }
                return false
            }
        }
    }

    override fun onSuccess(o: Any?) {
        (target as OtpSuccessHandler).invoke(o)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val delegate = target as StationsSheetState
        val autoCompleteTextView = delegate.autoCompleteTextView
        // Nothing changes when the view is absent or editable.
        if (autoCompleteTextView != null && !EditTextChecks.isEditable(autoCompleteTextView)) {
            // 2 hides the end icon from accessibility while touch exploration is on, 1 restores it.
            val importance = if (enabled) 2 else 1
            ViewAccessibility.setImportantForAccessibility(delegate.endIconView, importance)
        }
    }

    override fun then(o: Any?): PendingTask {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, o as ConfigContainer)
    }
}
