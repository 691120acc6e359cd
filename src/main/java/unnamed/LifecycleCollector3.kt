/*
 * Runs a TripPlannerCollectJob2 for the fragment through runWhileInState, keyed to the CREATED
 * lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

suspend fun LifecycleCollector3(owner: CompanionTripStationListFragment) {
    val state = LifecycleState.CREATED
    runWhileInState(owner, state, TripPlannerCollectJob2(owner, null))
}
