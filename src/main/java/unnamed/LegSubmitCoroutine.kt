/*
 * Submits a trip leg by passing the planner view model's searchEvents and a LegSubmitCollector
 * built around that leg to dispatchEvent.
 */
package unnamed

import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

class LegSubmitCoroutine(
    private val model: TripPlannerViewModel,
    private val leg: Leg,
) {
    suspend fun submit() {
        dispatchEvent(model.searchEvents, LegSubmitCollector(leg))
    }
}
