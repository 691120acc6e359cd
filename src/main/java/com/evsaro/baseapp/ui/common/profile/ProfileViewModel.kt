/*
 * Holds the profile screen's state as flows and fills it from the stored user. init reads the user
 * once. If the user is present, init publishes the model and, on the io dispatcher, sets
 * visibilityState from whether a virtual card exists. If the user is absent, init posts
 * UserNotFound.
 */
package com.evsaro.baseapp.ui.common.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiSuccess
import unnamed.ApplicationPreferences
import unnamed.BooleanEvent
import unnamed.LogonModel
import unnamed.ProfileEvent
import unnamed.UserRepository
import unnamed.UserSessionStore
import unnamed.UiEvent
import unnamed.VirtualCardRepository

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val profileRepository: UserSessionStore,
    val sessionRepository: UserRepository,
    val virtualCardRepository: VirtualCardRepository,
    val dispatcher: ApplicationPreferences,
) : ViewModel() {
    val profileState = MutableStateFlow(
        LogonModel(0, 0, "", "", "", "", "", "", "", "", "", "", false, false, false, "", "", false)
    )

    /**
     * Starts as BooleanEvent(true), which init replaces at once. Because this is a state flow, a
     * collector that subscribes later still gets the latest value, such as UserNotFound.
     */
    val loadingState = MutableStateFlow<UiEvent>(BooleanEvent(true))
    val errorMessageState = MutableStateFlow(String())
    /**
     * Stays true until isCard answers; a user with a virtual card then gets false, which hides the
     * verify button.
     */
    val visibilityState = MutableStateFlow(true)

    init {
        val userModel = profileRepository.getUserModel()
        loadingState.update { BooleanEvent(false) }
        if (userModel != null) {
            viewModelScope.launch(dispatcher.io()) {
                visibilityState.value = !virtualCardRepository.isCard()
            }
            profileState.value = userModel
        } else {
            loadingState.update { Event(ProfileEvent.UserNotFound) }
        }
    }

    /**
     * Reloads the user's data from the server (mail, its approval, phone) into the stored user and
     * profileState. A failed request keeps what is stored.
     */
    suspend fun updateUserData() {
        val result = sessionRepository.fetchUserDefinition()
        // A missing stored user also ends without change, even though the request was already
        // made.
        val user = profileRepository.getUserModel() ?: return
        val definition = (result as? ApiSuccess)?.data?.result ?: return
        // A null approval flag counts as not approved, and a null approval date becomes an empty
        // string.
        val updated = user.copy(
            userEmail = definition.email,
            userMobile = definition.phone,
            emailApprovedDate = definition.emailApprovedDate.orEmpty(),
            isEmailApproved = definition.isEmailApproved == true
        )
        profileRepository.saveUserModel(updated)
        profileState.value = updated
    }

    /**
     * Hands onVerified whether the user's mail address is approved, now and after each change.
     */
    suspend fun isUserEmailVerified(onVerified: (Boolean) -> Unit) {
        // collect on a state flow never completes, so this suspends until its coroutine is
        // cancelled. onVerified gets the current flag at once and runs again for each new profile
        // value.
        profileState.collect { onVerified(it.isEmailApproved) }
    }
}
