package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.evsaro.disabled.ui.base.BaseActivity
import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity

/**
 * The two button rows ahead of MixedListAdapter's station list (mode 5), whose state is the
 * station select screen's TaggedHolder: kind 0 opens the location settings so the user's location
 * can be used, kind 1 opens the map to pick a point for the fragment's side of the trip.
 */
class StationButtonClickListener(private val adapter: MixedListAdapter, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = (adapter.state as TaggedHolder).primary as SelectStationFragment
        val activity = fragment.requireActivity() as BaseActivity
        if (kind == 0) {
            activity.enableYourLocationAccess()
        } else {
            // The map's title and colours tell the departure from the arrival; its answer comes
            // back to the fragment.
            fragment.mapLauncher.launch(Intent(activity, SelectLocationOnMapActivity::class.java)
                .putExtra("com.evsaro.disabled.ui.selectlocation.bundle_location_select_type", !fragment.isDeparture))
        }
    }
}
