package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

/**
 * Refreshes the virtual cards, then sets the loading state back to idle.
 */
class ProfileLoader(private val viewModel: ProfileViewModel) {
    /**
     * Cards are refreshed fully before the state returns to idle, so idle never shows while
     * refreshing.
     */
    suspend fun load() {
        viewModel.virtualCardRepository.refreshCards()
        viewModel.loadingState.update { ProfileLoadState(LoadState.IDLE) }
    }
}
