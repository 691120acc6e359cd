/*
 * Suspends collecting the splash view model's UI events into a UiEventCollector built with the
 * activity and 22.
 */
package unnamed

import com.evsaro.baseapp.ui.common.splash.SplashActivity

class SplashStateCollector(private val activity: SplashActivity) {
    suspend fun run() {
        activity.viewModel.uiEvents.collect(UiEventCollector(activity, 22))
    }
}
