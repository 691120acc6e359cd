/*
 * Sells a virtual card through the GreenPay repository and reports progress and outcome on the
 * view model's state flow. Invoking it emits true to show loading and sends a request built from
 * the product type and card data. It then emits false, followed by either an error state or a
 * success state that carries the result data.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

class IvoryPaymentFlow(
    private val viewModel: IvoryPaymentViewModel,
    private val productTypeId: Int,
    private val cardNumber: String,
    private val cardExpireDate: String

) {

    suspend operator fun invoke() {
        viewModel.stateFlowSource.emit(
            true
        )
        val res = viewModel.greenPayRepository.sellVirtualCard(
            IvorySellVirtualCardRequest(
                tranMethod = "GREENPAY",
                productTypeId = productTypeId,
                cardNumber = cardNumber,
                cardExpireDate = cardExpireDate
            )
        )

        when (res) {

            is ErrorResult -> {
                viewModel.stateFlowSource.emit(false)
                // A missing exception message becomes an empty string, so an error state is still
                // emitted.
                val errorMessage = res.exception.message ?: ""
                viewModel.stateFlowSource.emit(
                    PaymentOrderError(errorMessage)
                )
                return
            }

            is SuccessResult -> {
                viewModel.stateFlowSource.emit(false)
                viewModel.stateFlowSource.emit(
                    PaymentOrderSuccess(res.data)
                )
            }

            else -> {

            }

        }
    }

}
