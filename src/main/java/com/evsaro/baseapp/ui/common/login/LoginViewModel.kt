/*
 * Holds the login screen's state: user, kept for the phone validation step, and two shared flows.
 * events is the same object as pendingEvents, so whatever the screen's click handlers emit is what
 * its collector reads. saveUser logs the masked phone and stores the profile through
 * userPreferencesActions.
 */
package com.evsaro.baseapp.ui.common.login

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import androidx.lifecycle.AndroidViewModel
import unnamed.CardProfile
import unnamed.LogonRequest
import unnamed.StringUtils3
import unnamed.UserPreferencesActions
import unnamed.UserRepository
import unnamed.loginSubmit

class LoginViewModel(
    val dataSource: UserRepository,
    val userPreferencesActions: UserPreferencesActions,
    val appPreferences: ApplicationPreferences,
    application: Application
) : AndroidViewModel(application) {

    var user: CardProfile? = null

    /**
     * No replay and no buffer: a value emitted while nothing collects is lost.
     */
    val pendingEvents = MutableSharedFlow<Any>()

    val resultEvents = MutableSharedFlow<Any>()

    /**
     * An alias, not a copy, so emitting on pendingEvents is emitting on events.
     */
    val events = pendingEvents

    /**
     * Sends the login request; rememberMe asks a device the account does not know to be confirmed
     * by SMS before the user is kept.
     */
    suspend fun login(request: LogonRequest, rememberMe: Boolean) = loginSubmit(request, rememberMe)

    /**
     * The input was neither an e-mail address nor a phone number: the screen shows why.
     */
    suspend fun onInvalidPhoneNumber() =
        pendingEvents.emit(getApplication<Application>().getString(R.string.invalid_phone_number))

    /**
     * A null user is ignored. saveUserModel runs on the caller's thread; only the failure log is
     * launched on the preferences dispatcher. A false result is only logged, and saveUser returns
     * nothing, so its caller goes on either way.
     */
    fun saveUser(user: CardProfile?) {
        if (user != null) {
            Logger.logInfo(
                this@LoginViewModel,
                "LoginViewModel",
                "user saved shared phone : ${StringUtils3.maskPhoneNumber(user.userMobile)})"
            )
            Logger.logInfo(
                this@LoginViewModel,
                "LoginViewModel",
                "User saved  -> UserMaskedPhone: ${StringUtils3.maskPhoneNumber(user.userMobile)}, isPhoneApproved: ${user.isPhoneApproved()}"
            )
            val result = userPreferencesActions.saveUserModel(user)
            viewModelScope.launch(appPreferences.dispatcher()) {

                if (!result) {
                    Logger.logDebug(
                        this@LoginViewModel,
                        "LoginViewModel",
                        "Not logged-in successfully, Unable to save user."
                    )
                }
            }
        }
    }
}
