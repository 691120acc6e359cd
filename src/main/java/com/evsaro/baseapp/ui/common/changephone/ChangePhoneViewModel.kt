/*
 * Holds the state for changing a phone number: a step flow that starts at password verification,
 * an event stream that replays its latest event to new collectors, and the new phone number
 * entered.
 */
package com.evsaro.baseapp.ui.common.changephone

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChangePhoneStep
import unnamed.PhoneRepository
import unnamed.PreferenceStorage
import unnamed.UserSession
import unnamed.UserSessionImpl

class ChangePhoneViewModel(
    private val repository: PhoneRepository,
    session: UserSessionImpl,
    private val prefs: PreferenceStorage,
) : ViewModel() {
    /**
     * The constructor takes the concrete UserSessionImpl, but it is stored under the UserSession
     * interface type, so only that interface's members are reachable here.
     */
    private val session: UserSession = session

    val verificationState = MutableStateFlow(ChangePhoneStep.PASSWORD_VERIFICATION)
    val events = MutableSharedFlow<Any>(1)

    var newPhone: String = String()
}
