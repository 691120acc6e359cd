/*
 * Asks the server whether a newer app version exists and, if so, posts UPDATE_AVAILABLE to the QR
 * reader view model; failures are only logged and other results are ignored.
 */
package unnamed

import android.provider.Settings
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import kotlinx.coroutines.CoroutineScope

internal class QrReadVersionCheckCollector(private val model: QrReadViewModel) {

    suspend fun run(scope: CoroutineScope) {
        val logon = model.tokenProvider.currentLogon
        // With no current logon the user code sent is 0.
        val userCode = logon?.userId ?: 0
        val versionCode = model.application.getResources().getInteger(R.integer.version_code)
        val appName = model.application.getPackageName()
        val deviceId = Settings.Secure.getString(model.application.getContentResolver(), "android_id")
        // Store name and coordinates are fixed here; only app name, version code, user code and
        // device id vary per call.
        val applicationInfoRequest = ApplicationInfoRequest(
            applicationName = appName,
            versionCode = versionCode,
            userCode = userCode,
            deviceId = deviceId,
            appStoreName = "",
            longitude = "0.0",
            latitude = "0.0"
        )
        when (val result = model.qrConfig.fetchApplicationInfo(applicationInfoRequest)) {
            is SuccessResult -> {
                val responseData = result.responseData as ApplicationInfoResult
                if (responseData.versionUpdated) {
                    model.postEvent(QrReadEvent.UPDATE_AVAILABLE)
                }
            }
            is ErrorResult -> {
                // Logged under the caller's scope with the QrReadViewModel tag; no event is
                // posted, so no update prompt appears.
                Logger.logInfo(scope, "QrReadViewModel", "Version check failed: " + result.exception.message)
            }
            else -> {}
        }
    }
}
