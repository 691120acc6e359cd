package unnamed

import com.evsaro.baseapp.ui.common.register.RegisterViewModel
import kotlinx.coroutines.flow.update

/**
 * Creates the user and replaces the UI state with the outcome; only with trySaveLogin does success
 * carry the returned data and the request's mobile.
 */
suspend fun RegisterViewModel.registerRequestSuspend(
    createNewUserRequest: CreateNewUserRequest,
    trySaveLogin: Boolean
) {
    val result = userRepository.createNewUser(createNewUserRequest)
    when (result) {
        is SuccessResult -> {
            if (trySaveLogin) {
                mutableUiState.update {
                    RegisterCompletedState(RegisterSuccessState(result.data, createNewUserRequest.mobile))
                }
            } else {
                mutableUiState.update {
                    RegisterCompletedState(RegisterSuccessEmpty)
                }
            }
        }
        is ErrorResult -> mutableUiState.update {
            // A throwable without a message becomes an empty error text.
            RegisterErrorState(RegisterErrorMessage(result.throwable.message.orEmpty()))
        }
    }
}
