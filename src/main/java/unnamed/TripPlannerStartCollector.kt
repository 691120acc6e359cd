/*
 * Emits true once into the view model's signalFlow and returns after that emission.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

class TripPlannerStartCollector(private val viewModel: CompanionTripPlannerViewModel) {
    suspend fun run() {
        viewModel.signalFlow.emit(true)
    }
}
