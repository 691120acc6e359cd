/*
 * Sends the view model's payment request while the loading flag is on. A successful transaction's
 * response goes to balanceFlow. A failed transaction or an API error goes out as a message. Both
 * of these paths then turn loading off.
 */
package unnamed

import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResponse
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel

private suspend fun processPaymentTransaction(model: PaymentDirectViewModel) {
  model.navigationFlow.emitLoading(true)
  // The payment request must be set before this runs, because the !! throws on null.
  val result = model.repository.createTransaction(model.paymentRequest!!)
  when (result) {
    is ApiSuccess -> {
      val response = result.data as CreateTransactionResponse?
      val transaction = response?.result
      // A null response, a missing result, or success false all count as failure.
      if (response == null || transaction == null || !transaction.success) {
        // If the transaction has no userMessage, an empty message is sent.
        model.navigationFlow.emitMessage(NavigationMessage(transaction?.userMessage ?: ""))
        model.navigationFlow.emitLoading(false)
      } else {
        model.balanceFlow.emit(response)
        model.navigationFlow.emitLoading(false)
      }
    }

    is ApiError -> {
      model.navigationFlow.emitMessage(NavigationMessage(result.error.message ?: ""))
      model.navigationFlow.emitLoading(false)
    }

    else -> {}
  }
}
