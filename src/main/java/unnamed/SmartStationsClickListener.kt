package unnamed

import android.view.View
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.evsaro.baseapp.utils.report.ScreenCode

/**
 * Buttons of the smart stations screen, by kind: 0 the location button (centres on the device and
 * reloads the stations by distance), 1 and 4 report an issue, 2 back, 3 the map layer choice.
 */
class SmartStationsClickListener(private val activity: SmartStationsActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.ensureLocationEnabled(LocationResultHandler(activity, 0))
            2 -> activity.onBackPressedDispatcher.onBackPressed()
            3 -> MapLayerDialogFragment(activity.mapPreferencesActions.getMapType(), object : MapTypeListener {
                override fun onMapTypeSelected(mapType: Int) {
                    activity.mGoogleMap.mapType = mapType
                    activity.mapPreferencesActions.setMapType(mapType)
                }
            }).show(activity.supportFragmentManager, "MapLayerDialogFragment")
            else -> ReportIssueDialog().showForScreen(activity.supportFragmentManager, ScreenCode.STATION_SEARCH)
        }
    }
}
