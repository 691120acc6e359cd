/*
 * Logs a user in: shows loading, adds the Firebase messaging token and project id to the request,
 * calls the data source and routes the result. Failures go out as a message; on success the
 * session ticket is saved, then the user is either held for phone approval or a ConfirmationEvent,
 * or passed straight to resultEvents.
 */
package unnamed

import com.evsaro.baseapp.ui.common.login.LoginViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.options
import com.google.firebase.messaging.ktx.messaging
import kotlinx.coroutines.tasks.await

suspend fun LoginViewModel.loginSubmit(logonRequest: LogonRequest, saveUserSOS: Boolean) {
    emitLoading(pendingEvents, true)

    val projectId = Firebase.options.projectId
    // A failed token fetch does not stop the login; the request then goes out with a null token.
    val token: String? = try {
        Firebase.messaging.token.await()
    } catch (e: Exception) {
        null
    }

    // Update logonRequest with token and projectId
    val updatedLogonRequest = logonRequest.copy(fireBaseToken = token, appProjectId = projectId)
    val result = dataSource.loginUser(updatedLogonRequest)
    // Loading is turned off before branching, so both outcomes clear it.
    emitLoading(pendingEvents, false)
    when (result) {
        // The message goes out as a String, which the login screen shows as an error.
        is ErrorResult -> emitEvent(pendingEvents, result.exception.message ?: "")
        is SuccessResult -> {
            val usr = result.data!!
            usr.sessionTicket?.let {
                userPreferencesActions.preferencesHelper.putString("session_ticket", it)
            }
            if (!usr.isPhoneApproved()) {
                user = usr
                emitEvent(pendingEvents, LoginScreenEvent.PHONE_NOT_APPROVED)

            } else if (!saveUserSOS) {
                // The login screen saves the user it gets on resultEvents and closes.
                resultEvents.emit(usr)
            } else if (usr.isDeviceAuth) {
                resultEvents.emit(usr)

            } else {
                user = usr
                emitEvent(
                    pendingEvents,
                    ConfirmationEvent(
                        usr.tranGuid ?: "",
                        usr.userMobile ?: ""
                    ),
                )
            }
        }
    }
}
