package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardActivity
import com.evsaro.baseapp.ui.common.savepaymentcard.otp.SavePaymentCardOtpViewModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

/**
 * What SavePaymentCardActivity does with its code dialog (kind 5, from SavePaymentClickListener): a
 * complete code saves the card the form holds (viewModel.uiState) with that code, resend asks for a
 * new code, an error is shown, and once the card is saved the screen closes.
 */
class DialogCallbackLambda(val activity: SavePaymentCardActivity, val kind: Int) : SavePaymentCardOtpCallback {
    override fun onOtpTxtChanged(otp: String) {
        val viewModel = activity.viewModel
        val card = viewModel.uiState ?: return
        activity.otpDialogViewModel()?.state?.value = SavePaymentCardOtpUiState.Loading
        viewModel.viewModelScope.launch { viewModel.savePaymentCard(SavePaymentCardRequest(card, otp)) }
    }

    override fun resendOtp() {
        val otpViewModel = activity.otpDialogViewModel() ?: return
        otpViewModel.viewModelScope.launch { otpViewModel.sendOtp() }
    }

    override fun onError(message: String?) {
        activity.showErrorDialog(activity.getString(R.string.error), message ?: activity.getString(R.string.save_card_error))
    }

    override fun doAfterCardAuthentication() {
        activity.showSuccessDialog(activity.getString(R.string.success), activity.getString(R.string.payment_card_save_success), false) {
            activity.finish()
        }
    }
}

/** The view model of the code dialog SavePaymentClickListener opened, while it is shown. */
fun SavePaymentCardActivity.otpDialogViewModel(): SavePaymentCardOtpViewModel? =
    (supportFragmentManager.findFragmentByTag("SavePaymentCardOtpDialog") as SavePaymentCardOtpDialog?)?.viewModel
