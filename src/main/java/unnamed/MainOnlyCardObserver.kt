/*
 * Collects card state with collectLatest, so each new value cancels the handling of the previous
 * one.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun MainOnlyCardActivity.MainOnlyCardObserver() {
    viewModel.cardState.asObservableFlow().collectLatest(MainOnlyCardCollectRoutine(this))
}
