/*
 * Collects the activity view model's uiState into an EndlessCardStateCollector until the
 * collection ends.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity

class EndlessCardCollector(
    private val activity: EndlessCardActivity
) {
    suspend fun run() {
        activity.viewModel.uiState.collect(EndlessCardStateCollector(activity, 2))
    }
}
