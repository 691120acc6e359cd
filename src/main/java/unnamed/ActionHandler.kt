/*
 * Handles a map click by removing the marker held in target; the click position and kind are
 * unused.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker

class ActionHandler(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : HuaweiMap.OnMapClickListener {

    override fun onMapClick(position: LatLng) {
        // This cast throws unless argument is a TripPlannerActivity, so no marker is removed then.
        argument as TripPlannerActivity
        val current = target as Marker?
        if (current != null) {
            current.remove()
        }
    }
}
