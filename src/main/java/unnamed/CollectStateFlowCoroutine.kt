/*
 * Drives the card delivery screen from its view model's state flow. Loading swaps the button label
 * for a progress indicator, Error restores the label and reports the message, and Success reports
 * a message and leaves the screen.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.asStateFlow

@Suppress("INVISIBLE_MEMBER")
internal suspend fun CardDeliveryInfoFragment.collectStateFlow() {
    viewModel.state.asStateFlow().collect { state: CardDeliveryMethodsUiState ->
        when (state) {
            is CardDeliveryMethodsUiState.Initial -> {}
            is CardDeliveryMethodsUiState.Error -> {
                binding.button.text = getString(R.string.continue_txt)
                errorSnackbar.show(state.message)
                binding.progressIndicator.hide()
                binding.progressText.hide()
            }

            is CardDeliveryMethodsUiState.Success -> {
                // With no user address on record, the profile error text replaces the delivery
                // message, but the screen still navigates up.
                tostSuccessMessage(
                    when (UserManager.user!!.userAdress.isNullOrEmpty()) {
                        true -> getString(R.string.profile_error)
                        else -> state.deliveryInfo.second
                    }
                )
                findNavController().navigateUp()
            }

            is CardDeliveryMethodsUiState.Loading -> {
                binding.button.text = null
                binding.progressIndicator.show()
                binding.progressText.show()
            }
        }
    }
}
