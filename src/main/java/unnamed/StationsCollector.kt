/*
 * Two lifecycle-bound collectors. The activity extension runs StationsActivityFlowCollector while
 * STARTED, and the class feeds the fragment view model's uiState into a StationsObserver.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.stations.StationsActivity

suspend fun (StationsActivity).StationsCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        StationsActivityFlowCollector()
    }
}

class StationsCollector(
    private val fragment: StationsBottomSheetFragment
) {
    /**
     * Collects data from the ViewModel.
     */
    suspend fun collect() {
        // Under CREATED, collection continues while the fragment is stopped and ends only when it
        // is destroyed.
        fragment.repeatOnLifecycle(LifecycleState.CREATED) {
            val collector = StationsObserver(fragment)
            fragment.getViewModel().uiState.collect(collector)
        }
    }
}
