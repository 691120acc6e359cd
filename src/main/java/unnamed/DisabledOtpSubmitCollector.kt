/*
 * Submits an OTP for a card. It emits OtpLoading on the view model's timer, fetches the Firebase
 * messaging token and validates the OTP, card id and token through otpRepository. It then emits
 * either OtpVerified or OtpValidationError.
 */
package unnamed

import com.evsaro.disabled.ui.otp.DisabledOtpViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import kotlinx.coroutines.tasks.await

suspend fun DisabledOtpSubmitCollector(viewModel: DisabledOtpViewModel, otp: String, cardId: Int) {
    viewModel.timer.emit(OtpLoading)

    // await suspends until the token task completes, and a failed task throws here before any
    // validation request is sent.
    val token = FirebaseMessaging.getInstance().token.await()

    val result = viewModel.otpRepository.validateOtp2(OtpRequest(otp, cardId, token))

    when (result) {
        is ApiError -> {
            viewModel.timer.emit(OtpValidationError(result.error.toString()))
        }
        is ApiResult.Success -> {
            val loginResult = result.responseData.loginResult
            val message = result.responseData.userMessage

            // A success without a loginResult still counts as a failure, and the server's
            // userMessage becomes the error text.
            if (loginResult != null) {
                val userPreferences = viewModel.userPreferences
                // The user model, session ticket and disabled-view flag are saved before
                // OtpVerified is emitted, so observers of that state find them stored, and commit
                // writes the flag synchronously.
                userPreferences.store.putString("user_model", Gson().toJson(loginResult))
                userPreferences.store.putString("session_ticket", loginResult.sessionTicket)
                viewModel.disabledPreferences.storage.getPreferences().edit()
                    .putBoolean("is_disabled_view_active", true).commit()

                viewModel.timer.emit(OtpVerified)
            } else {
                viewModel.timer.emit(OtpValidationError(message))
            }

        }
    }
}
