/*
 * Maps each PortmonePaymentState from the view model to one UI action on the payment screen, and
 * the Normal state triggers nothing. collect suspends for as long as the flow keeps emitting, so
 * the calling coroutine stays busy until the flow completes or is cancelled.
 */
package unnamed

import com.evsaro.baseapp.R
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity

suspend fun EndlessCardPaymentActivity.collectEndlessCardPayment() {
    viewModel.portmonePaymentState.collect { state ->
        when (state) {
            is PortmonePaymentState.Normal -> {
            }
            is PortmonePaymentState.SendPaymentSuccess -> {
                // transactionDescription is nullable on the binding, so the amount is shown only
                // where that view exists.
                viewBinding.transactionDescription?.text = "Tutar: ${state.transactionAmount}"
                displayPaymentSuccess()
            }
            is PortmonePaymentState.SendPaymentCode -> {
                // An empty transaction code counts as a failure and shows the generic payment
                // error string.
                if (state.transactionCode.isNotEmpty())
                                    showPaymentCode(transactionCode = state.transactionCode)
                                else
                                    displayError(getString(R.string.payment_error))
            }
            is PortmonePaymentState.SendPaymentTimeout -> {
                showPaymentTimeoutDialog()
            }
            is PortmonePaymentState.SendPaymentLoading -> {
                showProgressDialog(viewBinding.paymentProgress)
            }
            is PortmonePaymentState.SendPaymentComplete -> {
                goToNextActivity()
            }
            is PortmonePaymentState.SendPaymentError -> {
                displayError(state.sendPaymentError)
            }
        }
    }
}
