/*
 * Mirrors the dealer centers loading flag onto the progress view's visibility. It suspends for as
 * long as the loading flow keeps emitting.
 */
package unnamed

import androidx.core.view.isVisible

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity

class ObserveDealerCentersCoroutine(
    private val activity: DealerCentersActivity
) {

    suspend operator fun invoke() {
        activity.viewModel.loading.flow.collect { isLoading ->
            activity.binding {
                it.progress.isVisible = isLoading
            }
        }
    }
}
