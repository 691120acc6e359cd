package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun logoutProfile(model: ProfileViewModel) {
    // Records the logout first, then clears cached card data and resets loading state.
    model.profileRepository.trackEvent("status_logout")
    model.virtualCardRepository.clearCache()
    model.loadingState.update { CardOptionsEvent(CardOptionsEvent.RESET) }
}
