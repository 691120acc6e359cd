package unnamed

import com.evsaro.baseapp.ui.common.profile.Event
import com.evsaro.baseapp.ui.common.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun logoutProfile(model: ProfileViewModel) {
    // Records the logout with the session cleared first, then clears the virtual card's cached
    // tokens and tells the screen.
    model.profileRepository.clearSession("status_logout")
    model.virtualCardRepository.clearTokens()
    model.loadingState.update { Event(ProfileEvent.Logout) }
}
