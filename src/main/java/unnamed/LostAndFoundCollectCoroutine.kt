package unnamed

import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity

/**
 * Collects the lost and found view model's event flow into the activity.
 */
class LostAndFoundCollectCoroutine(
    val activity: LostAndFoundActivity
) {
    /**
     * Suspends as long as the event flow emits, passing each event to the collector.
     */
    suspend fun run() {
        activity.viewModel.eventFlow.collect(
            LostAndFoundCollector(
                activity,
                1
            )
        )
    }
}
