package unnamed

import com.evsaro.disabled.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the signed-in user, the card number and the stored companion into the profile's state.
 * Values that are not stored are shown as empty text.
 */
class ProfileStateLoader(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.userPreferences
        val user = preferences.getUserModel()
        val companion = preferences.store.getObject(CompanionInfo::class.java, "user_companion_info")
        viewModel.mutableUiState.value = ProfileUiState(
            name = listOfNotNull(user?.firstName, user?.lastName).joinToString(" "),
            phone = user?.msisdn.orEmpty(),
            mifareId = preferences.getMifareId(),
            companionName = companion?.let { it.firstName + " " + it.lastName }.orEmpty(),
            companionPhone = companion?.msisdn.orEmpty()
        )
    }
}
