/*
 * Runs startFlows with the route tracking data and its handler while the fragment is at least
 * STARTED, restarting on each return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StartRouteTrackFragment.collectWhenStarted() {
	repeatOnLifecycle(Lifecycle.State.STARTED) {
		startFlows(viewModel.liveRouteTrackingData, ::handleStartRouteTrackingData, viewLifecycleOwner)
	}
}
