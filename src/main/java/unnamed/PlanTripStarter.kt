/*
 * While the activity is at least STARTED, wires the new-route button to open
 * PlanTripDetailActivity with the current and final tracker locations, and routes each event from
 * the view model's observer to a handler. repeatOnLifecycle runs the block again each time the
 * activity reaches STARTED, so the click handler and observer are set anew on every start.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.trip.PlanTripActivity

suspend fun startPlanTrip(activity: PlanTripActivity) = activity.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        block = {
            with(activity) {
                // New search route
                newRouteLayout.onClick {
                    // Both locations are required; if either is missing, the click does nothing.
                    if (nearestTrackerCurrentLocation == null || nearestTrackerFinalLocation == null) {
                        return@onClick
                    }
                    
                    // Plan route
                    val bundle = Bundle()
                    bundle.putSerializable(NearestTrackerCurrentLocationKey, nearestTrackerCurrentLocation)
                    bundle.putSerializable(RequestedTimeKey, requestedTimeMsec)
                    bundle.putSerializable(StopKey, nearestTrackerFinalLocation)
                    bundle.putSerializable(PlanRouteKey, true)
                    context.navigate<PlanTripDetailActivity>(bundle)
                }
                
                // Request plans
                eventLiveObserver.observeCFlow (viewModel.observer, cancel) {
                    // Branches are tried in order, so an ApiException with a non-null exception
                    // takes the long-wait path before the general one; events that match no branch
                    // are ignored.
                    when {
                        // Long Wait exception
                        it is ApiException && it.exception != null -> {
                            onLongWait(it.exception ?: "", cancel, viewModel.requestFunction.get(), activity)
                        }
                        
                        // Exception
                        it is ApiException -> {
                            onException(it.message ?: "")
                        }
                        
                        // Plan result
                        it is PlanTripResult && it.data != null && !it.data.isNullOrEmpty() -> {
                            // The second argument is true only when requestedTimeMsec is nonzero,
                            // for example false for 0 and true for 1.
                            onShowRoute(it.data ?: delegateCollection(), requestedTimeMsec != 0L)
                        }
                        
                        // No data
                        it is PlanTripResult -> {
                            // A PlanTripResult with null or empty data lands here, because the
                            // data branch above is checked first.
                            onNoData(activity, getString(R.string.title_no_trip_route))
                        }
                        
                        // Proceed Planning
                        it is ProceedTripSearch && it.nextSearchVersionId != -1 -> {
                            // An event with an id of -1 matches no branch, so it is dropped.
                            viewModel.nextSearch(id = it.nextSearchVersionId)
                        }
                    }
                }
            }
        },
    )
