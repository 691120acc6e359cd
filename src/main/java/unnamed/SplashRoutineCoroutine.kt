/*
 * Loads and saves the user first, then registers the device.
 */
package unnamed

import com.evsaro.akillibilet.ui.splash.SplashViewModel

internal suspend fun SplashViewModel.splashRoutine(instance: String,lastViewedTitle: String?) {
    loadAndSaveUser()
    registerDevice(instance, lastViewedTitle)
}
