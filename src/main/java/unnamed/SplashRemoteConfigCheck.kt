/*
 * Decides whether a forced update is needed. It resets remote config, fetches and activates fresh
 * values, and compares the app's version_code resource with min_required_version_code. It returns
 * true only when activation reports updated values and the app version is at least 1 but below the
 * minimum.
 */
package unnamed

import android.app.Application
import com.evsaro.baseapp.ui.common.splash.SplashViewModel
import com.evsaro.coreapp.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

class SplashRemoteConfigCheck(
    private val viewModel: SplashViewModel,
) {

    suspend fun run(): Boolean {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // await throws if the reset task fails, so run fails instead of returning false.
        firebaseRemoteConfig.reset().await()
        val isConfigUpdated = firebaseRemoteConfig
            .fetchAndActivate()
            .await()
        var isForced = false

        if (isConfigUpdated) {

            val minRequestedVersion = firebaseRemoteConfig
                .getLong("min_required_version_code")

            val applicationVersion = viewModel
                .getApplication<Application>()
                .resources
                .getInteger(R.integer.version_code)

            // until excludes the upper bound. For example, version 12 with minimum 15 gives true,
            // while version 15 or higher, or 0, gives false.
            val forceUpdate = applicationVersion in 1 until minRequestedVersion

            isForced = forceUpdate
        }

        return isForced
    }
}
