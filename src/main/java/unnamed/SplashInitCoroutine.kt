/*
 * coroutineScope suspends until its block and any coroutines launched in that scope finish. Only
 * after that are the app and device details gathered and sent to fetchAppInfo.
 */
package unnamed

import android.provider.Settings
import com.evsaro.baseapp.ui.common.splash.SplashViewModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.coroutineScope

suspend fun SplashViewModel.init(pushToken: String, pendingMessage: String) {
    // The wallet counts as enabled when storage holds any non-null value for this key.
    val isWalletEnabled = appInfoRepository.storage.get("tSanalKart") != null
    coroutineScope { SplashStartCoroutine(isWalletEnabled, this, this@init) }
    // With no logged-on user, the uid is 0.
    val userUid = userRepository.getLogon()?.userUid ?: 0
    val packageName = application.packageName
    val versionCode = application.resources.getInteger(R.integer.version_code)
    val deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

    val params = ApplicationInfoRequest(
        packageName,
        versionCode,
        userUid,
        deviceId,
        clientInfo,
        pushToken,
        pendingMessage
    )
    fetchAppInfo(params)
}
