package unnamed

import androidx.activity.OnBackPressedCallback
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Back on the smart stations screen: an expanded or half-expanded station sheet is collapsed first;
 * otherwise the screen closes. kind is the screen's registration number (20) and picks nothing else.
 */
class ActivityBackPressedCallback(private val activity: SmartStationsActivity, private val kind: Int) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val sheet = activity.bottomSheetBehavior
        if (sheet.state == BottomSheetBehavior.STATE_EXPANDED || sheet.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            sheet.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            activity.finish()
        }
    }
}
