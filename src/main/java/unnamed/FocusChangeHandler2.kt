package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Focus of the smart stations search field: focus opens the station sheet so the filtered list is
 * seen; losing it hides the keyboard and lowers an expanded sheet. kind 4 is the only form built.
 */
class FocusChangeHandler2(private val activity: SmartStationsActivity, private val kind: Int) :
    View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val sheet = activity.bottomSheetBehavior
        if (hasFocus) {
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.binding.searchView.windowToken, 0)
            if (sheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
