package unnamed

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel

/**
 * Told which station of a route's station list the user picked.
 */
interface RouteStationEventListener {
    fun onStationSelected(station: RouteStationUiModel)
}
