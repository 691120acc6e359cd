/*
 * Collects the view model's mapState and passes each emission to a RouteMapUpdateLambda bound to
 * the activity.
 */
package unnamed

import com.evsaro.companion.ui.routes.map.RouteShowMapActivity

class RouteMapLambda(private val activity: RouteShowMapActivity){

    suspend fun collectMap()
    {

        activity.viewModel.mapState.collect(RouteMapUpdateLambda(activity))
    }

}
