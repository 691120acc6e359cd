/*
 * Fetches payment data once while showing loading. A valid payload is emitted into paymentData,
 * and an error result or a missing payload is reported as PaymentDirectError.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel

import kotlinx.coroutines.CoroutineScope

class PaymentDirectPoller(private val model: PaymentDirectViewModel) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val uiEvents = model.uiEvents
		uiEvents.emitLoading(true)
		val result = model.repository.getPaymentData()
		if (result is NetworkResultError) {
			uiEvents.emitEvent(PaymentDirectError)
		} else if (result is NetworkResultSuccess) {
			val response: PaymentDirectResponse? = result.data
			// Both a null response and a response without data count as an error.
			if (response?.data == null) {
				uiEvents.emitEvent(PaymentDirectError)
			} else {
				model.paymentData.emit(response.data)
			}
		} else {
			// any other result leaves the loading state untouched
			return
		}
		model.uiEvents.emitLoading(false)
	}
}
