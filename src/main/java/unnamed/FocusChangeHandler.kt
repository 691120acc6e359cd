/*
 * Handles focus changes in three ways chosen by tag. Tags 0 and 1 treat view and context as a trip
 * planner's search field binding and its activity, and any other tag treats them as a dealer
 * centers activity and its search view. The casts run on every focus change, gained or lost, so a
 * tag paired with the wrong arguments throws ClassCastException at once. On gaining focus, tags 0
 * and 1 pass the field's current text to the view model, switch the active point and slide the
 * panel out.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FocusChangeHandler(
    private val view: Any,
    private val context: KeyEvent.Callback,
    val tag: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(updatedView: View?, hasFocus: Boolean) {
        when(tag) {

            0 -> {
                val viewBinding = (view as SearchFieldBinding)
                val contextActivity = (context as CompanionTripPlannerActivity)

                if (hasFocus) {
                    val text = viewBinding.fromLayout.editText
                        ?.text
                        .toString()

                    contextActivity
                        .viewModel
                        .updateFromText(text)
                    contextActivity.switchPoint(TripLocationType.FROM)
                    contextActivity.slideOutPanel()
                }
            }
            1 -> {
                val viewBinding = (view as SearchFieldBinding)
                val contextActivity = (context as CompanionTripPlannerActivity)

                if (hasFocus) {
                    val text = viewBinding.toLayout.editText
                        ?.text
                        .toString()

                    // The TO field also reports through updateFromText. also returns the same
                    // activity, so selectionMode is already STATION_SELECT when switchPoint runs.
                    contextActivity.viewModel
                        .updateFromText(text)
                    contextActivity
                        .also {
                            it.selectionMode = StationSelectMode.STATION_SELECT
                        }
                        .switchPoint(TripLocationType.TO)
                    contextActivity.slideOutPanel()
                }
            }
            else -> {

                // In this branch view holds the activity and context holds the search view, the
                // reverse of the roles their names suggest.
                val viewBinding = (view as DealerCentersActivity)
                val contextView = (context as SearchView)

                // Gaining focus always expands the dealer list sheet. Losing focus hides the
                // keyboard for the search view's window and collapses the sheet only if it is
                // expanded, leaving any other sheet state as it is.
                if (hasFocus) {
                    viewBinding.dealerCentersListBottomSheet
                        .state =  BottomSheetBehavior.STATE_EXPANDED
                } else {

                    val windowToken = contextView.windowToken
                    (viewBinding.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(windowToken, 0)


                    val state = viewBinding.dealerCentersListBottomSheet.state
                    if (state == BottomSheetBehavior.STATE_EXPANDED)
                        viewBinding.dealerCentersListBottomSheet
                            .state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }
}
