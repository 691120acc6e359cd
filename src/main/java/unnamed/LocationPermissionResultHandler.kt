package unnamed

import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Answer of WhereIsMyBusActivity.runWithLocationPermission: the route is loaded, with the stations
 * near the device marked when location is granted and known. kind 5 is the only form built.
 */
class LocationPermissionResultHandler(
    private val kind: Int,
    private val activity: WhereIsMyBusActivity,
    private val route: RouteCodeResult
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        activity.lifecycleScope.launch {
            val location = if (granted) LocationProvider(activity).lastLocation() else null
            activity.viewModel.loadRoute(route, location)
        }
    }
}
