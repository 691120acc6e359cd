/*
 * Passes each viewModel.events value to handleUiEvent, suspending until the flow ends or is
 * cancelled.
 */
package unnamed

import com.evsaro.akillibilet.ui.splash.SplashActivity

internal suspend fun SplashActivity.collectUiEvents() {
	viewModel.events.collect(::handleUiEvent)
}
