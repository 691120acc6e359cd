/*
 * Handles marker clicks and map type changes for DealerCentersActivity. A click on a marker tagged
 * with a DealerCenterModel selects that center in the activity's view model. The mode set at
 * construction decides whether the map's own click handling still runs.
 */
package unnamed

import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker

class ItemClickListener(private val activity: DealerCentersActivity, private val mode: Int) : HuaweiMap.OnMarkerClickListener, MapTypeListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        return when (mode) {
            0 -> {
                if (marker.tag is DealerCenterModel) activity.viewModel.selectCenter(marker.tag as DealerCenterModel)
                // Returning false leaves the click to the map's default handling.
                false
            }
            else -> {
                if (marker.tag is DealerCenterModel) activity.viewModel.selectCenter(marker.tag as DealerCenterModel)
                marker.showInfoWindow()
                // Returning true consumes the click, which is why the info window is opened by
                // hand above.
                true
            }
        }
    }

    override fun onMapTypeSelected(i: Int) {
        // The type number goes to the map unchecked.
        activity.mGoogleMap.mapType = i
    }
}
