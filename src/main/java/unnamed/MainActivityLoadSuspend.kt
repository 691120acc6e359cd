/*
 * Collects the view model's UI state into a MainActivityLoadBlock; collectLatest cancels handling
 * of a previous state when a newer one arrives.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class MainActivityLoadSuspend(
    val activity: MainActivity
) {
    suspend fun invokeSuspend() {
        activity.viewModel.uiState.asStateFlow().collectLatest(
            MainActivityLoadBlock(
                activity,
                null
            )
        )
    }
}
