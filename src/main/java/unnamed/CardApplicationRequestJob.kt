/*
 * Runs one card application status request as a suspend call. It first emits a loading flag, then
 * calls the API with the stored id and message. It forwards either a failure event or the returned
 * value as an event, and finally clears loading.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel

class CardApplicationRequestJob(
        private val model: CardApplicationViewModel,
        private val requestId: Int,
        private val requestMessage: String,
) {
    suspend fun run() {
        val messages = model.messages
        val id = requestId
        val message = requestMessage

        emitLoading(messages, true)
        val request = CardApplicationStatusRequest(id, message)
        val result = model.api.getCardApplicationStatus(request)
        if (result is ErrorResult) {
            // A null exception message becomes an empty string, so the failure event always
            // carries text.
            val normalizedMessage = result.exception.message ?: ""
            val errorMessage = CardApplicationFailed(normalizedMessage)
            emitEvent(model.messages, errorMessage)
        } else if (result is SuccessResult<*>) {
            model.events.emit(result.value as CardApplicationEvents)
        }
        emitLoading(model.messages, false)
    }
}
