package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity

/**
 * Runs [mainOnlyCardObserver] each time the lifecycle reaches [Lifecycle.State.CREATED].
 */
private suspend fun MainOnlyCardActivity.createdCardCollector() {
    // Stays active while stopped, cancelled only on destroy, when this call returns.
    return repeatOnLifecycle(Lifecycle.State.CREATED) {
        mainOnlyCardObserver()
    }
}
