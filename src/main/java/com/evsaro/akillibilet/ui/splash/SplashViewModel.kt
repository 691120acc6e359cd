/*
 * Works out how the splash screen ends: it stores the selected city's code and coordinates, may
 * refresh the stored user, then registers the device with the server and publishes one navigation
 * event. updateCityLocation is the entry point; it writes the preferences synchronously and
 * launches a coroutine that runs loadAndSaveUser before registerDevice when a user is stored.
 * registerDevice finishes the work by emitting Error, VersionUpdate or Continue into
 * navigationChannel, which the activity collects.
 */
package com.evsaro.akillibilet.ui.splash

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.evsaro.coreapp.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ActionType
import unnamed.AnnouncementRepository
import unnamed.ApplicationInfoRequest
import unnamed.ApplicationPopUpRequest
import unnamed.ApplicationInfoResult
import unnamed.GetUserDefinitionResponse
import unnamed.ApplicationPreferences
import androidx.lifecycle.AndroidViewModel
import unnamed.CityCodeStore
import unnamed.TaggedHolder
import unnamed.CryptoKey
import unnamed.ErrorResult
import unnamed.SplashEvent
import unnamed.SuccessResult
import unnamed.UserRepository
import unnamed.UserSessionStore

/**
 * dispatcher supplies the coroutine context for every coroutine launched here; cityRepository is
 * public because the activity also reads the selected city from it.
 */
class SplashViewModel(
    app: Application,
    private val repository: UserRepository,
    private val tokenRepository: AnnouncementRepository,
    private val userPreferencesActions: UserSessionStore,
    private val dispatcher: ApplicationPreferences,
    val cityRepository: TaggedHolder,
    private val applicationPreferencesActions: CityCodeStore
) : AndroidViewModel(app) {


    /**
     * Navigation events of the splash screen; the last one is kept for the screen, which collects
     * only once started (an answer that comes sooner would be lost and the splash would stay).
     */
    val navigationChannel = MutableSharedFlow<SplashEvent>(replay = 1)


    /**
     * Sends the package name, the version code, the user UID (0 when no user is loaded), the
     * ANDROID_ID and the given coordinates; firebaseToken always carries the same fixed text.
     */
    private suspend fun registerDevice(
        latitude: String,
        longitude: String
    ) {

        val responseResult = tokenRepository.fetchApplicationInfo(
            request = ApplicationInfoRequest(
                packageName = getApplication<Application>().packageName,
                appVersionCode = getApplication<Application>().resources.getInteger(R.integer.version_code),
                userCode = repository.userModel?.userUID ?: 0,
                deviceId = Settings.Secure.getString(
                    getApplication<Application>().contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                firebaseToken = "Huawei Device",
                latitude = latitude,
                longitude = longitude
            )
        )

        when (responseResult) {
            is ErrorResult -> {
                // An exception without a message gives an empty message in the error dialog.
                val message = responseResult.exception.message ?: ""
                // EXCEPTION DELAY 3 SECONDS
                viewModelScope.launch(dispatcher.getCoroutineContext()) {
                    delay(3000)
                    navigationChannel.emit(SplashEvent.Error(message))
                }
                return
            }

            is SuccessResult<ApplicationInfoResult?> -> {
                // The start popup is stored before the main screen reads it (getActivePopup).
                tokenRepository.fetchPopup(ApplicationPopUpRequest(getApplication<Application>().packageName))
                // Only an explicit true asks for an update; null data or a null flag both continue
                // to the main screen.
                if (responseResult.data?.isVersionUpdated == true) {
                    navigationChannel.emit(SplashEvent.VersionUpdate)
                } else {
                    navigationChannel.emit(SplashEvent.Continue)
                }
            }
        }
    }


    /**
     * Refreshes the stored user with the latest user definition. Does nothing when no user is
     * stored or the request fails.
     */
    private suspend fun loadAndSaveUser() {
        // Without a stored user nothing is fetched.
        val user = repository.userModel ?: return
        val listing = repository.fetchUserDefinition()
        when (val response = listing) {
            is ErrorResult -> {
                return
            }

            is SuccessResult<GetUserDefinitionResponse?> -> {
                // The copy keeps every other field of the stored user, such as its UID, and
                // replaces only the profile data; a null email approval becomes false and a null
                // approval date becomes an empty string.
                val result = response.data!!.result
                val newUserModel = user.copy(
                    identityNumber = result.identityNumber,
                    userFName = result.name,
                    userSName = result.surName,
                    userMobile = result.phone,
                    userEmail = result.email,
                    isIdentityApproved = result.isIdentityApproved,
                    isPhoneApproved = (result.isPhoneApproved),
                    emailApprovedDate = result.emailApprovedDate.orEmpty(),
                    isEmailApproved = (result.isEmailApproved ?: false)
                )
                userPreferencesActions.saveUserModel(newUserModel)
            }
        }
    }


    /**
     * STORE LOCATION LATITUDE & LONGITUDE
     *
     * @param lat The user's current latitude. (GPS)
     * @param long The user's current longitude. (GPS)
     *
     */
    fun updateCityLocation(lat: String, long: String) {

        /**STORE LOCATION IN SELECTED CITY */
        cityRepository.getSelectedCity()?.also { city ->
            val matchedCity = ActionType.entries.find { it.code == city.cityCode }
            // putInt takes the value first and the key second here. The coordinates come from the
            // ActionType entry with the same code; if no entry matches, both become the text null.
            applicationPreferencesActions.preferences.putInt(city.cityCode, "city_code")
            CryptoKey.latitude = matchedCity?.latitude.toString()
            CryptoKey.longitude = matchedCity?.longitude.toString()
        } ?: also {
            applicationPreferencesActions.preferences.putInt(99, "city_code")
            CryptoKey.latitude = 40.996255201639194.toString()
            CryptoKey.longitude = 28.723221542135395.toString()
        }

        // Both calls run in one coroutine, so the user refresh finishes before registration
        // starts; the device coordinates passed in go only to registration, not to CryptoKey.
        viewModelScope.launch(dispatcher.getCoroutineContext()) {
            when (userPreferencesActions.userModel != null) {
                true -> {
                    loadAndSaveUser()
                    registerDevice(
                        latitude = lat,
                        longitude = long
                    )
                }

                false -> registerDevice(
                    latitude = lat,
                    longitude = long
                )
            }
        }

    }


}
