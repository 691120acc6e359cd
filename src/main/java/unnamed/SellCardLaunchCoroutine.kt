/*
 * Routes sell-card UI events: state updates go to setState, and success opens the success screen.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun SellVirtualCardActivity.collectSellVirtualCardUiState() {
    // Collects only while STARTED, restarting on each return, and suspends until the lifecycle is
    // destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A newer event cancels handling of the one before it.
        viewModel.uiEvent.collectLatest {
            when (it) {
                is SellVirtualCardUiEvent.SetUiState -> {
                    setState(it.data)
                }

                is SellVirtualCardUiEvent.GoToSuccessPage -> {
                    startActivity(SellVirtualCardSuccessActivity.getIntent(this@collectSellVirtualCardUiState))
                }
            }
        }
    }
}
