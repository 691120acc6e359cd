package unnamed

import android.content.Intent
import android.view.View
import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity

/**
 * The two button rows ahead of MixedListAdapter's station list (mode 5), whose state is the
 * station select screen's TaggedHolder: kind 0 asks for the user's location, kind 1 opens the map
 * to pick a point.
 */
class StationButtonClickListener(private val adapter: MixedListAdapter, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = (adapter.state as TaggedHolder).primary as SelectStationFragment
        if (kind == 0) {
            fragment.requireBaseActivity().requestLocationPermission()
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), SelectLocationOnMapActivity::class.java))
        }
    }
}
