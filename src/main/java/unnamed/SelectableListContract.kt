package unnamed

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routes.RouteCodeResult

/**
 * What the route and station list screen does with a picked row.
 */
interface SelectableListContract {
    fun handleRouteResult(routeCodeResult: RouteCodeResult)

    fun openStationDetail(activeStationModel: ActiveStationModel)
}
