/*
 * Runs the activity's collectors whenever its lifecycle reaches STARTED. repeatOnLifecycle cancels
 * the block when the activity drops below STARTED and runs it again on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity

suspend fun RouteStationsActivity.launchStartedState() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // These calls run in this order in one coroutine, so any call that suspends without end
        // keeps the later ones from starting.
        collectErrorEvents()
        collectLoadingEvents()
        collectRouteSearchState()
        collectRouteStationsState()
        collectRouteInformationClicks()
        collectLocationChanges()
        collectMapUpdates()
        collectOnFabMyLocationClicks()
        collectTapNotGivenEvents()
        collectPickedLocation()
        collectMyLocation()
        collectBoundsOfStationsState()
        collectErrorState()
    }
