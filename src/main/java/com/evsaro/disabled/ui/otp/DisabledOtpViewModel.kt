package com.evsaro.disabled.ui.otp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.CoroutineContextProvider
import unnamed.DisabledPreferences
import unnamed.OtpRepository
import unnamed.UserProfileStore

/**
 * Holds the OTP repository, stores and dispatchers for the OTP screen.
 */
class DisabledOtpViewModel(
    val otpRepository: OtpRepository,
    val disabledPreferences: DisabledPreferences,
    val userPreferences: UserProfileStore,
    val dispatchers: CoroutineContextProvider
) : ViewModel() {

    /**
     * Timer events shared with the screen.
     */
    val timer = MutableSharedFlow<Any>()
}
