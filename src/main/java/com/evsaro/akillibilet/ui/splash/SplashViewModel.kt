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
import unnamed.safe

/**
 * Drives splash navigation. It stores city coordinates, refreshes the stored user, registers the
 * device and emits one SplashEvent per registration.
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
     * Navigation events of the splash screen
     */
    val navigationChannel = MutableSharedFlow<SplashEvent>()


    /**
     * Emits exactly one event. That is Error after 3000 ms, VersionUpdate when the server reports
     * an update, or Continue.
     */
    private suspend fun registerDevice(
        latitude: String,
        longitude: String
    ) {

        val responseResult = tokenRepository.fetchApplicationInfoAsResult(
            request = ApplicationInfoRequest(
                package_name = getApplication<Application>().packageName,
                version_code = getApplication<Application>().resources.getInteger(R.integer.version_code),
                userId = repository.getPreferences()?.userUid.safe(0),
                issuerIdentification = Settings.Secure.getString(
                    getApplication<Application>().contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                issuerModel = "Huawei Device",
                latitude = latitude,
                longitude = longitude
            )
        )

        when (responseResult) {
            is ErrorResult -> {
                // A null exception message becomes an empty string.
                val message = responseResult.exception.message ?: ""
                // EXCEPTION DELAY 3 SECONDS
                viewModelScope.launch(dispatcher.getCoroutineContext()) {
                    delay(3000)
                    navigationChannel.emit(SplashEvent.Error(message))
                }
                return
            }

            is SuccessResult -> {
                if (responseResult.data.versionUpdated) {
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
        // Without a stored user, no request is made.
        val user = repository.getPreferences() ?: return
        val listing = repository.fetchUserDefinitionAsResult()
        when (val response = listing) {
            is ErrorResult -> {
                return
            }

            is SuccessResult -> {

                // Fields not listed keep their stored values. A null emailApprovedDate becomes "",
                // and a null isEmailApproved becomes false.
                val newUserModel = user.copy(
                    identityNumber = response.data.result.identityNumber,
                    name = response.data.result.name,
                    surname = response.data.result.surname,
                    phoneNumber = response.data.result.phoneNumber,
                    email = response.data.result.email,
                    isIdentityApproved = response.data.result.isIdentityApproved,
                    isPhoneApproved = (response.data.result.isPhoneApproved),
                    emailApprovedDate = response.data.result.emailApprovedDate.orEmpty(),
                    isEmailApproved = (response.data.result.isEmailApproved ?: false)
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
            applicationPreferencesActions.preferences.putInt(city.cityCode, "city_code")
            // If no ActionType code matches the city, both values become the string "null".
            CryptoKey.latitude = matchedCity?.latitude.toString()
            CryptoKey.longitude = matchedCity?.longitude.toString()
        } ?: also {
            // With no selected city, city code 99 and fixed coordinates are stored.
            applicationPreferencesActions.preferences.putInt(99, "city_code")
            CryptoKey.latitude = 40.996255201639194.toString()
            CryptoKey.longitude = 28.723221542135395.toString()
        }

        // The refresh runs before registration. A failed refresh returns silently, so registration
        // still happens. Registration sends the GPS values, not the city coordinates set above.
        viewModelScope.launch(dispatcher.getCoroutineContext()) {
            when (userPreferencesActions.hasUserPreferences()) {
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
