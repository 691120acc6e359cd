/*
 * Sends an identity verification request built from six strings and reports progress through the
 * model's updateEvents flow. It emits true before the call and false after it, with at most one
 * outcome event between: an error message, DefaultHolder when the check passes, or a failure
 * carrying the response message.
 */
package unnamed

import com.evsaro.baseapp.ui.common.verification.UpdateVerificationViewModel

class UpdateVerificationTask(
    private val model: UpdateVerificationViewModel,
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val value4: String,
    private val value5: String,
    private val value6: String
) {
    suspend fun run() {
        model.updateEvents.emit(true)
        val identityRequest = IdentityVerificationRequest(
            value1,
            value2,
            value3,
            value4,
            value5,
            value6
        )
        val response = model.preferences.verifyIdentity(identityRequest)
        if (response is ErrorResult) {
            val errorMessage = response.error.message ?: ""
            model.updateEvents.emit(UpdateVerificationError(errorMessage))
        } else if (response is SuccessResult) {
            val responseData = (response as SuccessResult<IdentityVerificationResponse>).value
            // isResult chooses between the success event and a failure carrying the server's
            // message.
            if (responseData.isResult) {
                model.updateEvents.emit(DefaultHolder)
            } else {
                model.updateEvents.emit(UpdateVerificationFailure(responseData.message))
            }
        }
        // Emitted after either branch, closing the true emitted at the start.
        model.updateEvents.emit(false)
    }
}
