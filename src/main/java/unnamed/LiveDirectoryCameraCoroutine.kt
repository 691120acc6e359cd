/*
 * Animates the map camera to fit both the start and end points with a padding of 150, waits 2.5
 * seconds, then zooms to the start at level 17 if the UI state is still following. Because the
 * delay suspends, cancelling the scope during the wait stops the second camera move.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LiveDirectoryActivityAnimateTransitionCameraCoroutine1(
    private val start: LatLng,
    private val end: LatLng,
    private val activity: LiveDirectoryActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val builder = MapBoundsBuilder()
        builder.include(start)
        builder.include(end)
        try {
            activity.googleMap.animateCamera(HuaweiMapCommon2.newLatLngBoundsUpdate(builder.build(), 150))
        } catch (e: Exception) {
            // Failing to show both points is ignored
        }
        delay(2500L)
        if (activity.viewModel.uiState.flow.value.isFollowing) {
            activity.googleMap.animateCamera(HuaweiMapCommon2.newLatLngZoomUpdate(start, 17.0f))
        }
    }
}
