/*
 * Shows a form for saving a payment card: it lays out the view, attaches input formatters and
 * button listeners, and turns two remote-config URLs into tappable links in the contract text.
 * Results of the save arrive as events on SavePaymentCardViewModel.stateFlow. Loading toggles the
 * activity's loading state, while success and failure are not shown here but written into the code
 * dialog's view model state.
 */
package com.evsaro.baseapp.ui.common.savepaymentcard

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.launch
import unnamed.ActivitySavePaymentCardBinding
import unnamed.CardNumberFormatWatcher
import unnamed.ClickableLink
import unnamed.GpsCheck
import unnamed.SavePaymentCardFailure
import unnamed.SavePaymentCardLoading
import unnamed.SavePaymentCardOtpUiState
import unnamed.SavePaymentCardSuccess
import unnamed.SavePaymentClickListener
import unnamed.TextWatcherDispatcher
import unnamed.otpDialogViewModel
import unnamed.setupToolbar

class SavePaymentCardActivity : BaseActivity() {

    val binding by lazy { ActivitySavePaymentCardBinding.inflate(layoutInflater) }

    val viewModel: SavePaymentCardViewModel by viewModels()

    companion object {
        // Used as the first link's key in buildLinkedText, next to 1 for the second link.
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureFlag()
        setContentView(binding.root)

        // observeViewModel only sets up the toolbar with an empty handler; view model events are
        // collected further down in onCreate.
        observeViewModel()

        binding.cardNumberInput.addTextChangedListener(CardNumberFormatWatcher())

        binding.cardInfoButton.setOnClickListener(SavePaymentClickListener(this, 0))
        binding.saveButton.setOnClickListener(SavePaymentClickListener(this, 1))

        binding.expiryInput.addTextChangedListener(TextWatcherDispatcher(binding.expiryInput, 8))

        val termsUrl = Firebase.remoteConfig.getString("url_visa_terms")
        val kvkkUrl = Firebase.remoteConfig.getString("url_kvkk")
        val fullText = getText(R.string.visa_contract_link_text)

        val clickableSpan: SpannableStringBuilder? = GpsCheck.buildLinkedText(
            fullText,
            listOf(
                Pair(DEFAULT_MODE, ClickableLink(termsUrl) { }),
                Pair(1, ClickableLink(kvkkUrl) { })
            )
        )
        // If the linked text comes back null or empty, contractText keeps its layout text and no
        // link movement is installed.
        if (clickableSpan != null && clickableSpan.isNotEmpty()) {
            binding.contractText.apply {
                text = clickableSpan
                // LinkMovementMethod is what makes the clickable spans respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                setHighlightColor(Color.TRANSPARENT) // Remove link highlight color
            }
        }

        // The shared flow keeps no replay, so events emitted before this collector starts are
        // lost; collection lasts as long as the activity's lifecycle scope.
        lifecycleScope.launch {
            viewModel.stateFlow.collect { event ->
                // The outcome of saving reaches the code dialog, which reports it back through
                // its SavePaymentCardOtpCallback (DialogCallbackLambda).
                when (event) {
                    is SavePaymentCardLoading -> setLoading(event.isLoading)
                    is SavePaymentCardSuccess -> otpDialogViewModel()?.state?.value = SavePaymentCardOtpUiState.Success
                    SavePaymentCardFailure -> otpDialogViewModel()?.state?.value =
                        SavePaymentCardOtpUiState.Error(getString(R.string.save_card_error))
                }
            }
        }
    }

    private fun observeViewModel() {
        setupToolbar(binding.toolbar) { }
    }
}
