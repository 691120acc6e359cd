package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.main.DisabledMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DisabledMainPolling(private val viewModel: DisabledMainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts the load job again every 100 seconds until this coroutine is cancelled
        while (true) {
            // Launched separately in viewModelScope, so a slow load neither delays the next tick
            // nor stops loads overlapping.
            viewModel.viewModelScope.launch { viewModel.loadDisabledMainJourney() }
            delay(100000)
        }
    }
}
