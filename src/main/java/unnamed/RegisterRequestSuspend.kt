package unnamed

import com.evsaro.baseapp.ui.common.register.RegisterViewModel
import kotlinx.coroutines.flow.update

/**
 * Creates the user and replaces the UI state with the outcome; only with trySaveLogin does success
 * go on to confirm the request's mobile with the code the server sent (its transaction comes back
 * as the result).
 */
suspend fun RegisterViewModel.registerRequestSuspend(
    createNewUserRequest: CreateNewUserRequest,
    trySaveLogin: Boolean
) {
    val result = userRepository.registerUser(createNewUserRequest)
    when (result) {
        is SuccessResult -> {
            if (trySaveLogin) {
                mutableUiState.update {
                    RegisterPendingOtp(result.data.orEmpty(), createNewUserRequest.mobile)
                }
            } else {
                mutableUiState.update {
                    RegisterSuccess
                }
            }
        }
        is ErrorResult -> mutableUiState.update {
            // A throwable without a message becomes an empty error text.
            RegisterFailure(result.throwable.message.orEmpty())
        }
    }
}
