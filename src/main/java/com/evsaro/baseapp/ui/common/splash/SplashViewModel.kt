/*
 * Sends an application-info request built from the device and a given location, then refreshes the
 * stored profile of the signed-in user. One call to updateLocation starts a single coroutine on
 * the dispatcher from dispatchers. That coroutine runs fetchAppInfo first and fetchUserDefinition
 * second, in that order. An app-info failure is logged, stored in errorMessage and emitted on
 * eventChannel. A successful profile fetch is merged into the current user model and saved through
 * userPreferencesActions.
 */
package com.evsaro.baseapp.ui.common.splash

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evsaro.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.ApplicationInfoRequest
import unnamed.GetUserDefinitionResponse
import android.provider.Settings
import com.evsaro.coreapp.R
import unnamed.ApplicationPreferences
import androidx.lifecycle.AndroidViewModel
import unnamed.LogonModel
import unnamed.PreferencesHolder
import unnamed.SettingsRepository
import unnamed.UserPreferencesActions
import unnamed.UserRepository
import unnamed.VirtualCardRepository

@HiltViewModel
class SplashViewModel @Inject constructor(
    application: Application,
    private val appInfoRepository: AnnouncementRepository,
    private val userRepository: UserRepository,
    private val userPreferencesActions: UserPreferencesActions,
    private val dispatchers: ApplicationPreferences,
    private val disabledPreferencesActions: SettingsRepository,
    private val companionPreferencesActions: PreferencesHolder,
    private val virtualCardRepository: VirtualCardRepository,
) : AndroidViewModel(application) {

    /**
     * It has no replay and no buffer, so a message emitted while nothing is collecting is dropped.
     */
    private val eventChannel: MutableSharedFlow<String> = MutableSharedFlow()
    /**
     * Holds the message of the most recent app-info failure and stays empty until one occurs.
     */
    private var errorMessage = ""

    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each updateLocation call overwrites this reference with its new job.
     */
    private var locationJob: Job? = null

    private suspend fun fetchAppInfo(applicationInfoRequest: ApplicationInfoRequest) {
        when (val response = appInfoRepository.fetchApplicationInfo(applicationInfoRequest)) {
            is ApiError -> {
                // A null error message is turned into an empty string, so an empty message is
                // still emitted.
                Logger.logInfo(this, "SplashViewModel", "Application info not fetch message : ${response.error.message}")
                val message = response.error.message ?: ""
                // Emitting in a separate coroutine means fetchAppInfo returns without waiting for
                // collectors, so the profile fetch is not held up.
                viewModelScope.launch(dispatchers.dispatcher()) {
                    errorMessage = message
                    eventChannel.emit(message)
                }
            }

            is ApiSuccess<*> -> {
                viewModelScope.launch {
                }
            }
        }
    }

    private suspend fun fetchUserDefinition() {
        // When no user model is held, no profile request is made.
        userRepository.userModel?.let { logonModel ->
            when (val response = userRepository.fetchUserDefinition()) {
                is ApiError -> {
                    Logger.logInfo(this, "SplashViewModel", "User definition not fetch message : ${response.error.message}")
                }

                is ApiSuccess<GetUserDefinitionResponse?> -> {
                    // Fields from the response overwrite those of a copy of the current model, and
                    // the remaining fields keep their current values; for example, a null
                    // isEmailApproved is stored as false.
                    response.data!!.result.let { userDefinition ->
                        val userModel: LogonModel = logonModel.copy(
                            userEmail = userDefinition.email,
                            userFName = userDefinition.name,
                            userSName = userDefinition.surName,
                            userMobile = userDefinition.phone,
                            identityNumber = userDefinition.identityNumber,
                            isPhoneApproved = userDefinition.isPhoneApproved,
                            isIdentityApproved = userDefinition.isIdentityApproved,
                            isEmailApproved = userDefinition.isEmailApproved ?: false,
                            userLName = logonModel.userLName,
                        )
                        userPreferencesActions.saveUserModel(userModel)
                    }
                }

                else -> {}
            }
        }
    }

    fun updateLocation(lat: String, lng: String) {
        // The request carries the package name, the version_code resource, the user's UID (0 when
        // no user is held), the device's ANDROID_ID, a fixed device string and the given
        // coordinates.
        locationJob = viewModelScope.launch(dispatchers.dispatcher()) {
            fetchAppInfo(
                ApplicationInfoRequest(
                    getApplication<Application>().packageName,
                    getApplication<Application>().resources.getInteger(R.integer.version_code),
                    userRepository.userModel?.userUID ?: 0,
                    Settings.Secure.getString(getApplication<Application>().contentResolver, Settings.Secure.ANDROID_ID),
                    "Huawei Device",
                    lat,
                    lng
                )
            )

            // Runs only after fetchAppInfo has returned, whether that call failed or succeeded.
            fetchUserDefinition()
        }
    }

}
