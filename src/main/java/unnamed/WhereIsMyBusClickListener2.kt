/*
 * One click listener whose mode picks the action. Mode 0 flips the route direction and reloads
 * stations, bus locations and the route line. Mode 1 goes back, and mode 2 opens a departure-times
 * screen for the current route code result. Mode 3 refreshes, and any other mode rearranges the
 * two bottom sheets.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WhereIsMyBusClickListener2(
    private val activity: WhereIsMyBusActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                with(activity) {
                    // The label shows the direction after the toggle: while the state is still
                    // FORWARD it is set to the backward text, and the reverse for BACKWARD. Other
                    // values leave the label as it is.
                    when (viewModel.directionState.asStateFlow().value) {
                        RouteDirection.FORWARD -> binding.directionText.text =
                            getText(R.string.backward_direction)
                        RouteDirection.BACKWARD -> binding.directionText.text =
                            getText(R.string.forward_direction)
                        else -> Unit
                    }
                    val model = viewModel
                    val directionState = model.directionState
                    // The new direction is written before the loads are launched, so each load
                    // reads the toggled value.
                    directionState.value = model.toggledDirection(directionState.value)
                    val scope = model.viewModelScope
                    val dispatchers = model.dispatchers
                    // The three loads are launched as independent coroutines: two on the IO
                    // dispatcher and the route line on main, with no fixed completion order
                    // between them.
                    scope.launch(dispatchers.io()) { model.loadStations() }
                    model.viewModelScope.launch(dispatchers.io()) { model.loadBusLocations() }
                    model.viewModelScope.launch(dispatchers.main()) { model.loadRouteLine() }
                }
            }
            // Goes through the back dispatcher, so any registered back callbacks run before the
            // default handling.
            1 -> activity.onBackPressedDispatcher.onBackPressed()
            2 -> with(activity) {
                // Nothing opens while routeCodeResult is null.
                viewModel.routeCodeResult.value?.let {
                    // the router is queried before each target screen is chosen
                    router
                    var classIntent: Class<*> = DepartureTimesActivity::class.java
                    // The advanced departure-times screen is opened only when the selected city is
                    // active; otherwise the plain screen is used.
                    if ((applicationContext as Application).isSelectedCityActive()) {
                        router
                        classIntent = DepartureTimesAdvancedActivity::class.java
                    }
                    val intent = Intent(applicationContext,
                        classIntent)
                        .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", it)
                    activity.launchActivity(
                        intent)
                }
            }
            3 -> with(activity) {
                val model = viewModel
                // Runs refresh on the main dispatcher within the view model's scope.
                model.viewModelScope.launch(model.dispatchers.main()) { model.refresh() }
            }
            else -> with(activity) {
                // The station list is collapsed only when fully expanded, and other states are
                // kept; the announcement sheet is then set to half-expanded in every case.
                if (stationListBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    stationListBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                announcementBottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }
}
