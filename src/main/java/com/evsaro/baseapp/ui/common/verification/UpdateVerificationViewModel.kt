package com.evsaro.baseapp.ui.common.verification

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApplicationPreferences
import unnamed.LogonModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.IdentityVerificationRequest
import unnamed.UserPreferencesActions
import unnamed.UserRepository

class UpdateVerificationViewModel(
    val preferences: UserRepository,
    val dispatchers: ApplicationPreferences,
    userPreferencesActions: UserPreferencesActions
) : ViewModel() {

    /**
     * No replay or buffer, so an event emitted while nothing is collecting is dropped.
     */
    val updateEvents = MutableSharedFlow<Unit>()

    init {
        // Seeded with the stored user model, if there is one
        val userModel = MutableStateFlow<LogonModel?>(null)
        userPreferencesActions.getUserModel()?.let { userModel.value = it }
    }


    /** Refusals of the identity check, with the server's message. */
    val errorEvents = MutableSharedFlow<String>()

    /** The user's choice of the HES code lookup. */
    var isHesLookUp: Boolean = false

    private val user: LogonModel? = userPreferencesActions.getUserModel()

    /** Checks the signed-in user's identity with the birth date given on the screen. */
    fun uploadWithNavigate(birthDate: String, applicationId: String, deviceId: String) {
        val user = user ?: return
        viewModelScope.launch(dispatchers.io()) {
            val result = preferences.updateIdentityVerification(
                IdentityVerificationRequest(user.identityNumber, user.userFName, user.userLName, birthDate, applicationId, deviceId)
            )
            if (result is ApiResult.Success && result.data?.isResult == true) {
                updateEvents.emit(Unit)
            } else {
                errorEvents.emit((result as? ApiResult.Error)?.message ?: result.let { (it as ApiResult.Success).data?.message }.orEmpty())
            }
        }
    }
}
