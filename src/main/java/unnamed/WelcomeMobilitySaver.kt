/*
 * Emits a fetch state, stores whether the user is in a wheelchair, sends the mobility type to the
 * repository, then emits a ready state or an error event carrying the error or user message text.
 */
package unnamed

import com.evsaro.disabled.ui.welcome.WelcomeViewModel

suspend fun WelcomeViewModel.welcomeMobilitySaver(mobilityType: MobilityType) {
    events.emit(WelcomeFetchState)
    val isInWheels = mobilityType == MobilityType.WHEELCHAIR
    // commit() writes synchronously, so the flag stays stored even if the request below fails.
    disabledPreferences.storage.getPreferences().edit()
        .putBoolean("is_user_in_wheels", isInWheels)
        .commit()

    val request = UpdateDisabledUserRequest(mobilityType.value)
    when (val result = repository.updateDisabledUser2(request)) {
        is ApiResult.Error -> {
            events.emit(UserUseError(result.error.toString()))
        }
        is ApiResult.Success -> {
            val response = result.responseData
            if (response.success) {
                events.emit(WelcomeReadyState)
            } else {
                events.emit(UserUseError(response.userMessage.toString()))
            }
        }
    }
}
