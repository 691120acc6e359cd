package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel

/**
 * Collects the dealer centers view model's flow into the fragment.
 */
class DealerCentersCollectCoroutine(
    val fragment: DealerCentersFragment
) {
    /**
     * Suspends as long as the selection flow emits, passing each value to the collector.
     */
    suspend fun run() {
        (fragment.viewModel.value as DealerCentersViewModel).selection.collect(DealerCentersCollector3(fragment, 3))
    }
}
