/*
 * Runs one login attempt: it emits a loading event, attaches a push token to the request, calls
 * the repository and turns the result into events on the model's event channel. Success hands the
 * response data to handleTicket. An error reports its message, or asks for OTP when the error
 * payload still carries a ticket with a phone number.
 */
package unnamed

import com.evsaro.companion.ui.login.LoginViewModel
import unnamed.ApiResult as ActionResult
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class LoginRequestJob(
    private val model: LoginViewModel,
    private val request: LoginRequest
) {
    suspend fun run() {
        model.eventChannel.emit(LoginUiEvent.LoadingEvent)
        // Waits at most 5000 ms for the Firebase messaging token; on timeout the token is null and
        // login still proceeds.
        val token = withTimeoutOrNull(5000L) {
            Firebase.messaging.token.await()
        }
        request.notificationToken = token
        when (val login = model.repository.login(request)) {
            is ActionResult.Success -> {
                model.handleTicket(login.data)
            }

            is ActionResult.Error -> {
                // Reads a ticket only if the error data is a LoginResponse.
                val ticket = (login.data as? LoginResponse)?.login
                val message = login.message ?: ""
                if (ticket == null) {
                    model.eventChannel.emit(LoginUiEvent.ErrorEvent(message))
                } else if (!ticket.msisdn.isNullOrEmpty()) {
                    // A ticket with a phone number that is approved and needs no OTP emits
                    // nothing.
                    if (ticket.isIdentityApproved == false || ticket.otpRequired == true) {
                        model.eventChannel.emit(
                            LoginUiEvent.OtpEvent(
                                ticket.otpGuid ?: "",
                                ticket.msisdn ?: ""
                            )
                        )
                    }
                } else {
                    // A ticket without a phone number is treated like a plain error.
                    model.eventChannel.emit(LoginUiEvent.ErrorEvent(message))
                }
            }

            else -> {}
        }
    }
}
