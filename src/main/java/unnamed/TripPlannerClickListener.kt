/*
 * One click listener serves the trip planner screen, and action selects its behaviour. Action 0
 * goes back a step, 1 swaps origin and destination, 2 requests a route, and 3 opens the options
 * dialog. Any other value opens the issue-report dialog, or the login-required dialog when no user
 * is signed in. Every branch works through the activity's view model, map markers and fragment
 * manager.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import kotlinx.coroutines.launch

class TripPlannerClickListener(
    private val activity: TripPlannerActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(it: View) {
        with(activity) {
            when (action) {
                ON_GO_BACK -> onBackStep()
                ON_SWAP -> {
                    val from = viewModel.fromPoint.value
                    val to = viewModel.toPoint.value

                    // The swap runs when at least one point is set. If from is A and to is null,
                    // the result is a null from and a to that carries A's fields.
                    if (from != null || to != null) {
                        // Each point is rebuilt as a new GetStationsAndPoiCenterResult with the
                        // same field values, and a null side stays null.
                        val newTo =
                            from?.let {
                                GetStationsAndPoiCenterResult(
                                    id = it.id,
                                    type = it.type,
                                    stationOrPoiId =
                                        it.stationOrPoiId,
                                    zoneTypeId = it.zoneTypeId,
                                    stationOrPoiName =
                                        it.stationOrPoiName,
                                    latitude = it.latitude,
                                    longitude = it.longitude,
                                    isActive = it.isActive,
                                    selected = it.selected,
                                )
                            }

                        val newFrom =
                            to?.let {
                                GetStationsAndPoiCenterResult(
                                    id = it.id,
                                    type = it.type,
                                    stationOrPoiId =
                                        it.stationOrPoiId,
                                    zoneTypeId = it.zoneTypeId,
                                    stationOrPoiName =
                                        it.stationOrPoiName,
                                    latitude = it.latitude,
                                    longitude = it.longitude,
                                    isActive = it.isActive,
                                    selected = it.selected,
                                )
                            }

                        // Both values were read before either write, so the second assignment is
                        // not affected by the first. Observers see fromPoint change before
                        // toPoint.
                        viewModel.fromPoint.value = newFrom
                        viewModel.toPoint.value = newTo
                    }
                }
                ON_GET_ROUTE -> {
                    // A route is requested only when both markers exist; otherwise the click does
                    // nothing.
                    if (startMarker != null && endMarker != null) {
                        // An active selected city uses tripPlannerRoute, and any other city takes
                        // the cached-planner path with tripPlannerRoute2.
                        if ((applicationContext as Application).isSelectedCityActive()) {
                            val model = viewModel
                            // Marker positions are read on the click thread before the launch, so
                            // the coroutine uses the positions as they were at the time of the
                            // click.
                            val start = startMarker!!.position
                            val end = endMarker!!.position
                            // The work runs in viewModelScope on the dispatcher returned by
                            // appPreferences.io(), so clearing the view model cancels it.
                            model.viewModelScope.launch(model.appPreferences.io()) {
                                model.tripPlannerRoute(start, end)
                            }
                        } else {
                            val cacheModel = viewModel
                            // The cache is built only while PlannerCache.database is still null,
                            // so clicks after it is set skip this launch.
                            if (PlannerCache.database == null) {
                                cacheModel.viewModelScope.launch(cacheModel.appPreferences.io()) {
                                    cacheModel.cachedDatabase()
                                }
                            }

                            val model = viewModel
                            val start = startMarker!!.position
                            val end = endMarker!!.position
                            model.viewModelScope.launch(model.appPreferences.io()) {
                                model.tripPlannerRoute2(start, end)
                            }
                        }
                    }
                }
                ON_OPEN_OPTIONS -> {
                    // The tag "DialogTripOptions" lets the fragment manager find this dialog
                    // again.
                    TripPlannerDialogFragment().show(
                        supportFragmentManager,
                        "DialogTripOptions"
                    )
                }
                else -> {
                    // With no signed-in user the login-required dialog replaces the report dialog.
                    if (viewModel.userRepository.userModel == null) {
                        showLoginRequiredDialog()
                    } else {
                        ReportIssueDialog().showForScreen(
                            supportFragmentManager,
                            ScreenCode.TRIP_PLANNER
                        )
                    }
                }
            }
        }
    }

    /**
     * Action codes passed to the constructor. Any value not listed here, such as 4, falls to the
     * report branch in onClick.
     */
    private companion object {
        const val ON_GO_BACK = 0
        const val ON_SWAP = 1
        const val ON_GET_ROUTE = 2
        const val ON_OPEN_OPTIONS = 3
    }
}
