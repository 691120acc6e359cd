/*
 * Collects the centers flow of the fragment's view model and branches on each DealerCenterState.
 * viewModel.value must be a DealerCentersViewModel, or the cast throws before collection starts.
 */
package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel

suspend fun DealerCentersCollector(dealerCentersDialogFragment: DealerCentersFragment) {
    (dealerCentersDialogFragment.viewModel.value as DealerCentersViewModel).centers.collect {
        when (it) {
            DealerCenterState.Empty -> {

            }

            DealerCenterState.Error -> {

            }

            DealerCenterState.Loading -> {

            }

            is DealerCenterState.Result -> {

            }

            else -> {}
        }
    }
}
