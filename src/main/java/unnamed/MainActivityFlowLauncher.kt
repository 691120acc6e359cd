package unnamed

import com.evsaro.baseapp.ui.common.main.MainActivity
import kotlinx.coroutines.flow.asStateFlow

class MainActivityFlowLauncher(private val activity: MainActivity) {

    // Never returns normally: the state flow is collected until the coroutine is cancelled.
    suspend fun collectState() {
        with(activity) {
            // A StateFlow emits its current value first and may skip intermediate rapid updates.
            viewModel.state.asStateFlow().collect(MainActivityFlowCollector(activity, 2))
        }
    }
}
