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
import unnamed.ActivityBinding2
import unnamed.CardNumberFormatWatcher
import unnamed.ClickableLink
import unnamed.GpsCheck
import unnamed.TextWatcherDispatcher
import unnamed.setupToolbar

class SavePaymentCardActivity : BaseActivity() {

    private val binding by lazy { ActivityBinding2.inflate(layoutInflater) }

    private val viewModel: SavePaymentCardViewModel by viewModels()

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureFlag()
        setContentView(binding.root)

        observeViewModel()

        binding.cardNumberInput.addTextChangedListener(CardNumberFormatWatcher())

        binding.cardInfoButton.setOnClickListener {}
        binding.saveButton.setOnClickListener {}

        binding.formattedInput.addTextChangedListener(TextWatcherDispatcher(binding.formattedInput, 8))

        val termsUrl = Firebase.remoteConfig.getString("url_visa_terms")
        val kvkkUrl = Firebase.remoteConfig.getString("url_kvkk")
        val fullText = getText(R.string.visa_contract_link_text)

        // Link entries are keyed by DEFAULT_MODE (0) for the terms URL and by 1 for the KVKK URL.
        val clickableSpan: SpannableStringBuilder? = GpsCheck.buildLinkedText(
            fullText,
            listOf(
                Pair(DEFAULT_MODE, ClickableLink(termsUrl) { }),
                Pair(1, ClickableLink(kvkkUrl) { })
            )
        )
        // A null or empty result leaves the contract text as laid out in XML.
        if (clickableSpan != null && clickableSpan.isNotEmpty()) {
            binding.contractText.apply {
                text = clickableSpan
                // Without LinkMovementMethod, the clickable spans would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                setHighlightColor(Color.TRANSPARENT) // Remove link highlight color
            }
        }

        // Collection runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.stateFlow.collect { }
        }
    }

    private fun observeViewModel() {
        setupToolbar(binding.toolbar) { }
    }
}
