package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * kind 0 clears search focus and hides the keyboard. Any other value resets the selection when the
 * sheet collapses in PLAN_SELECT.
 */
class TripPlannerSheetCallback(
    private val activity: TripPlannerActivity,
    private val kind: Int
) : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Slide progress is ignored; only settled states are acted on.
     */
    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float
    ) {
        // This method will be invoked when the BottomSheet is sliding.
        // Parameters:  bottomSheet the new view that sheet is And slideOffset The new offset of this bottom sheet within [-1,1] range. Offset increases as this bottom sheet is moving upward. From 0 to 1 the sheet is between collapsed and expanded states and from -1 to 0 it is between hidden and collapsed states.
    }

    override fun onStateChanged(
        bottomSheet: View,
        newState: Int
    ) {
        // This method will be invoked when a BottomSheet changes its state.
        // Parameters:  bottomSheet The new View for a BottomSheet, which represents the sheet. newState The new state of BottomSheet.
        when (kind) {
            0 -> {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Acts only while pointSheet is collapsed. pointSheet must be non-null
                        // here or this throws.
                        if (activity.pointSheet!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
                            return
                        }
                        activity.binding.searchLayout.editText?.clearFocus()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (activity.pointSheet!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
                            return
                        }
                        activity.binding.searchLayout.editText?.clearFocus()
                    }
                    else -> {
                        // Other states leave focus and keyboard untouched.
                        return
                    }
                }
                // Reached only after focus was cleared for an expanded or collapsed state.
                val imm: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.binding.root.getWindowToken(), 0)
            }

            else -> {
                // Only a collapse while in PLAN_SELECT resets the selection; every other state
                // returns early.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    return
                }
                if (newState != BottomSheetBehavior.STATE_COLLAPSED
                    || activity.state != PlannerState.PLAN_SELECT
                ) {
                    return
                }
                activity.resetSelection()
                return
            }
        }
    }

}
