package unnamed

import com.evsaro.disabled.ui.welcome.WelcomeViewModel

suspend fun WelcomeViewModel.welcomeMobilitySaver(mobilityType: MobilityType) {
    events.emit(ShowLoading)
    val isInWheels = mobilityType == MobilityType.WHEELCHAIR
    // commit() writes synchronously, so the flag is stored before the request starts and stays
    // even if the request fails.
    disabledPreferences.preferenceStore.getSharedPreferences().edit()
        .putBoolean("is_user_in_wheels", isInWheels)
        .commit()

    val request = UpdateDisabledUserRequest(mobilityType.value)
    // Both failure paths emit UserUseError; only a response with success true emits NavigateNext.
    when (val result = repository.updateDisabledUser(request)) {
        is ApiResult.ApiError -> {
            events.emit(UserUseError(result.error.toString()))
        }
        is ApiResult.ApiResultSuccess -> {
            val response = result.responseData
            if (response.success) {
                events.emit(NavigateNext)
            } else {
                events.emit(UserUseError(response.userMessage.toString()))
            }
        }
    }
}
