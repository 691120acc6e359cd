package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * When run, emits true on errorEvents; the scope is unused.
 */
class TripPlannerCollectJob(private val viewModel: CompanionTripPlannerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorEvents.emitFlag(true)
    }
}
