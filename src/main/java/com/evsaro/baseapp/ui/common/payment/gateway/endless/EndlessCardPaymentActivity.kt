/*
 * Runs a card payment screen that talks to its view model through shared flows. onCreate reads the
 * PaymentInfoModel extra. A user without an approved phone number is offered phone validation
 * first; otherwise the payment info is fetched at once. loadingState toggles the action button,
 * errorState shows toasts, and each resultState value sets the activity result and finishes.
 * handlePaymentResult turns a result URI into a completePayment call whose outcome feeds
 * resultState.
 */
package com.evsaro.baseapp.ui.common.payment.gateway.endless

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.EndlessCardBinding
import unnamed.OtpValidationFragment
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.startPhoneValidation
import unnamed.AesGcm

@AndroidEntryPoint
class EndlessCardPaymentActivity : Hilt_EndlessCardPaymentActivity() {

    /**
     * Inflated on first use, in onCreate, and reused after that.
     */
    private val binding: EndlessCardBinding by lazy { EndlessCardBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity and kept across rotation, so paymentInfoModel and referenceNo
     * survive while onCreate starts new collectors.
     */
    private val viewModel: EndlessCardPaymentViewModel by viewModels()

    /**
     * Missing parameters become empty strings, so a URI with only consentId=42 calls
     * completePayment("42", "", ""). The call runs on the view model's scope, so closing the
     * activity does not cancel it.
     */
    fun handlePaymentResult(uri: Uri) {
        val model = viewModel
        // Only the part before the query is logged, the query carries the payment tokens
        Logger.logInfo(model, "EndlessCardPaymentViewModel", "paymentResult uri: " + uri.toString().substringBefore("?"))
        val responseCode = uri.getQueryParameter("responseCode") ?: ""
        val topUpToken = uri.getQueryParameter("topUpToken") ?: ""
        val consentId = uri.getQueryParameter("consentId") ?: ""
        model.referenceNo = uri.getQueryParameter("referenceNo") ?: ""
        model.viewModelScope.launch(model.dispatchers.io) {
            model.resultState.emit(model.repository.completePayment(consentId, responseCode, topUpToken))
        }
    }

    /**
     * Only a verified phone opens the OTP dialog. Its callback closes the dialog and then fetches
     * the payment info.
     */
    override fun onPhoneValidationResult(tranQuid: String, phoneNumber: String, isVerified: Boolean) {
        super.onPhoneValidationResult(tranQuid, phoneNumber, isVerified)
        if (isVerified) {
            val fragment = OtpValidationFragment()
            fragment.showDialog(supportFragmentManager, tranQuid, phoneNumber) {
                fragment.dismiss()
                loadPaymentInfo()
            }
        }
    }

    /**
     * loadingState brackets fetchInfo, which disables the action button in the meantime. false is
     * emitted only if fetchInfo returns normally.
     */
    fun loadPaymentInfo() {
        val model = viewModel
        model.viewModelScope.launch(model.dispatchers.io) {
            model.loadingState.emit(true)
            model.repository.fetchInfo(model.paymentInfoModel)
            model.loadingState.emit(false)
        }
    }

    /**
     * The action given to openDialog finishes without setResult, so the caller gets the default
     * RESULT_CANCELED.
     */
    private fun showCancelDialog() {
        openDialog(
            CustomDialogParams(
                title = getString(R.string.attention),
                description = getString(R.string.cancel_transaction),
                iconId = R.drawable.information_24,
                positiveButtonText = getString(R.string.yes),
                negativeButtonText = getString(R.string.cancel),
            ),
            { finish() },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setupIntents()

        // Back press handler
        onBackPressedDispatcher.addCallback(this) { showCancelDialog() }

        // Button click listener
        binding.stateBinding.actionButton.setOnClickListener { showCancelDialog() }

        // Coroutine to collect the amount flow
        doCollect()

        // Coroutines to observe loading and error state
        doLoadingErrorState()

        // Coroutine to handle the payment result
        doStateChange()
    }

    /**
     * Without the extra, only the instruction text is set and nothing is fetched.
     */
    private fun setupIntents() {
        val paymentInfoModel = intent.getParcelableExtraCompat("intent_payment_info", PaymentInfoModel::class.java)
        Logger.logInfo(this, "EndlessCardPaymentActivity", "setupIntents PaymentType ${paymentInfoModel?.paymentType}")
        binding.stateBinding.instructionView.text = getString(R.string.endless_card_instruction)
        if (paymentInfoModel != null) {
            viewModel.paymentInfoModel = paymentInfoModel
            val session = viewModel.session
            val phoneNumber = session.getUserModel()?.getPhoneNumber()
            val userModel = session.getUserModel()
            // A phone number of a user whose phone is not approved does not count
            if ((if (userModel != null && !userModel.isPhoneApproved()) null else phoneNumber) == null) {
                // Shown when there is no user, the phone is unapproved, or there is no number. One
                // action starts validation and the other fetches without it.
                showDialogWithButtons(
                    getString(R.string.warning),
                    getString(R.string.phone_approve_message),
                    getString(R.string.validation),
                    { startPhoneValidation() },
                    { loadPaymentInfo() },
                    false,
                    getString(R.string.continue_it)
                )
            } else {
                loadPaymentInfo()
            }
        }
    }

    /**
     * Amounts are in hundredths, so 12345 is formatted from 123.45. The value goes to the log
     * only.
     */
    private fun doCollect() {
        lifecycleScope.launch {
            viewModel.amountFlow.collect { amount ->
                Logger.logInfo(this@EndlessCardPaymentActivity, "EndlessCardPaymentActivity", "amount: " + AesGcm.formatCurrency(amount / 100.0))
            }
        }
    }

    /**
     * The back press handler is separate, so cancelling still works while loading.
     */
    private fun doLoadingErrorState() {
        lifecycleScope.launch {
            viewModel.loadingState.collect { isLoading ->
                binding.stateBinding.actionButton.isEnabled = !isLoading
            }
        }

        lifecycleScope.launch {
            // Empty strings are skipped, so emitting "" shows no toast.
            viewModel.errorState.collect { error ->
                if (error.isNotEmpty()) {
                    Toast.makeText(this@EndlessCardPaymentActivity, error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * true gives RESULT_OK and false gives RESULT_CANCELED; either way the activity closes.
     */
    private fun doStateChange() {
        lifecycleScope.launch {
            viewModel.resultState.collect { isSuccess ->
                setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED)
                finish()
            }
        }
    }
}
