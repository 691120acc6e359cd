package unnamed

import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import kotlinx.coroutines.launch

/**
 * A tapped station marker marks its station in the list (through the view model's events); the map
 * still shows the marker's info window.
 */
class SmartStationsMarkerListener(private val activity: SmartStationsActivity) : HuaweiMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        val station = marker.tag as? ActiveStationModel ?: return false
        activity.lifecycleScope.launch { activity.viewModel.events.emit(station) }
        return false
    }
}
