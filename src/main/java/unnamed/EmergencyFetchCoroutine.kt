/*
 * Loads the disabled-user info through the repository and publishes either an EmergencyInfoState
 * with the user or an EmergencyErrorState with the server's message, turning a null message into
 * an empty string.
 */
package unnamed

import com.evsaro.companion.ui.emergency.EmergencyActivityViewModel

suspend fun emergencyFetchCoroutine(viewModel: EmergencyActivityViewModel) {
    val result: ApiCallResult<*>? = viewModel.repository.getDisabledUserInfo()
    if (result is ApiResultError) {
        val message = result.message ?: ""
        viewModel.mutableState.value = EmergencyErrorState(message)
        return
    }
    // A null result, or any result type other than these two, leaves the state unchanged.
    if (result !is ApiResultSuccess) {
        return
    }
    val response = result.data as DisableUserInfoResponse
    val disabledUser = response.disabledUserInfo
    if (disabledUser == null) {
        val message = response.userMessage ?: ""
        viewModel.mutableState.value = EmergencyErrorState(message)
        return
    }
    viewModel.mutableState.value = EmergencyInfoState(disabledUser)
}
