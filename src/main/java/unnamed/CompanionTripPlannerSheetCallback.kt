/*
 * Reacts to a bottom sheet's slides and state changes for the trip planner activity, in one of two
 * ways chosen by attachMode. With attachMode 0, reaching the expanded or collapsed state clears
 * focus from the input field and hides the soft keyboard, but only if the activity's sheetBehavior
 * reports that same state. With any other attachMode, collapsing while the activity is in station
 * select mode notifies the activity. Slide events are routed to a handler for each mode.
 */
package unnamed

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CompanionTripPlannerSheetCallback(
    private val activity: CompanionTripPlannerActivity,
    private val attachMode: Int,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        when (attachMode) {
            0 -> onSlideSettle(bottomSheet, slideOffset)
            else -> onSlidePreview(bottomSheet, slideOffset)
        }
    }

    private fun onSlideSettle(bottomSheet: View, slideOffset: Float) {
    }

    private fun onSlidePreview(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (attachMode != 0) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED
                && activity.mode == TripPlannerMode.STATION_SELECT) {
                activity.onStationSelectCollapsed()
            }
            // Non-zero modes stop here and never touch focus or the keyboard.
            return
        }

        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Throws if the activity has no sheetBehavior at this point.
            val behavior = activity.sheetBehavior!!
            // Acts only if the activity's own behavior also reports expanded, which skips the work
            // when this callback is attached to another sheet or the state has already moved on.
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                activity.getBinding().inputLayout.editText?.clearFocus()
                val binding = activity.getBinding()
                val windowToken: IBinder = binding.root.windowToken
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
            return
        }

        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            val behavior = activity.sheetBehavior!!
            if (behavior.state == 4) {
                activity.getBinding().inputLayout.editText?.clearFocus()
                val binding = activity.getBinding()
                val windowToken: IBinder = binding.root.windowToken
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }
}
