package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import kotlinx.coroutines.launch

/**
 * Buttons of RouteTrackActivity: 0 the header's back button, 1 the error layout's retry (loads the
 * route's stations again), 2 the error layout's close, 3 the action button, which ends the
 * tracking and closes the screen, 4 the notify button, which tells the companion the line and the
 * boarding stop.
 */
class RouteTrackClickListener(val activity: RouteTrackActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> {
                val viewModel = activity.getViewModel()
                val route = activity.routeToTrack ?: return
                viewModel.viewModelScope.launch {
                    RouteTrackFilter(viewModel, route.routeId ?: 0, route.routeVariantCode.toString(), activity.departureStation).filter()
                }
            }
            2 -> activity.finish()
            3 -> {
                activity.stopRouteTripService()
                activity.finish()
            }
            else -> {
                val viewModel = activity.getViewModel()
                val request = NotifyCompanionRequest(
                    lineName = activity.routeToTrack?.title,
                    stopName = activity.departureStation?.title,
                    transportType = TransportType.BUS.code,
                )
                viewModel.viewModelScope.launch { handleRouteTrackAction(viewModel, request) }
            }
        }
    }
}
