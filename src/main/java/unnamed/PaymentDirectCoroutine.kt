/*
 * Creates a payment transaction from the view model's amount, commission, request body and
 * transaction type, with loading shown while it runs. A successful transaction goes to
 * balanceFlow, and any failure becomes a PaymentErrorEvent carrying the exception or server
 * message, or an empty string when there is none.
 */
package unnamed

import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResponse
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel

suspend fun paymentDirectCollect(viewModel: PaymentDirectViewModel) {
   val navigation = viewModel.navigationFlow
   navigation.emitLoading(true)
   val paymentInfo: PaymentInfoModel = viewModel.getPaymentInfoModel()
   val paymentModel: PaymentInfoModel = viewModel.getPaymentInfoModel()
   val request = CreateTransactionRequest(paymentInfo.amount, paymentModel.commission, viewModel.requestBody, viewModel.transactionType?.id)
   val response = viewModel.repository.createTransaction(request)
   if (response is ErrorResult) {
      navigation.emitEvent(PaymentErrorEvent(response.exception.message ?: ""))
   } else if (response is SuccessResult) {
      val transaction = response.data as CreateTransactionResponse?
      if (transaction?.result?.success == true) {
         viewModel.balanceFlow.emit(transaction)
      } else {
         navigation.emitEvent(PaymentErrorEvent(transaction?.result?.userMessage ?: ""))
      }
   } else {
      return
   }

   // Reached after both the error and the success branches, so loading ends whichever way the
   // request went.
   viewModel.navigationFlow.emitLoading(false)
}
