/*
 * Collects a phone number, has the view model ask the server to send a verification code to it,
 * and hands the outcome back to the screen that started this one. onCreate builds the linked
 * contract text, formats the number field as it is typed, and wires the send button to
 * PhoneVerificationViewModel.sendSms with the number in international form, the package name and
 * the device's ANDROID_ID. States come back on the view model's uiState flow, which onCreate
 * collects into onUiState.
 */
package com.evsaro.baseapp.ui.virtual.phoneverification

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import unnamed.ActivityPhoneVerificationBinding
import unnamed.AppConfig
import unnamed.PhoneFormatter
import unnamed.UrlClickSpan
import unnamed.buildSpannable

class PhoneVerificationActivity : BaseActivity() {

    val binding by lazy { ActivityPhoneVerificationBinding.inflate(layoutInflater) }

    val viewModel: PhoneVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {

            // The KVK contract link comes from remote config, with a bundled fallback
            val kvkUrl = Firebase.remoteConfig.getString("url_kvkk")
            // When the remote value is empty, the else branch builds the same text around the URL
            // bundled in resources instead.
            if (kvkUrl.isNotEmpty()) {
                val defaultText = getText(R.string.kvk_contract_link_text)

                // Clicking the span fires an ACTION_VIEW intent for the URL, so the system picks
                // the app that opens it.
                val builder = buildSpannable(defaultText,
                    listOf(0 to UrlClickSpan(kvkUrl) { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    })
                )
                // If buildSpannable yields null or empty text, the view keeps the text the layout
                // gave it.
                if (!builder.isNullOrEmpty()) {
                    kvkDetailText.text = builder
                    // LinkMovementMethod is what routes taps on the text to the click span;
                    // without it the link would not respond. The transparent highlight keeps the
                    // tapped link from being tinted.
                    kvkDetailText.movementMethod = LinkMovementMethod.getInstance()
                    kvkDetailText.highlightColor = Color.TRANSPARENT
                }
            } else {
                val defaultText = getText(R.string.kvk_contract_link_text)

                val builder = buildSpannable(defaultText,
                    listOf(0 to UrlClickSpan(getString(R.string.kvk_contract_link)) { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    })
                )
                if (!builder.isNullOrEmpty()) {
                    kvkDetailText.text = builder
                    kvkDetailText.movementMethod = LinkMovementMethod.getInstance()
                    kvkDetailText.highlightColor = Color.TRANSPARENT
                }
            }

            // The hint mask, the as-you-type formatter and the international formatting in the
            // click handler all use AppConfig.countryCode, so the number shown and the number sent
            // follow the same country rules.
            phoneText.placeholderText = PhoneFormatter.maskNumber(AppConfig.countryCode)
            phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher(AppConfig.countryCode))
            sendSms.setOnClickListener {
                viewModel.sendSms(
                    // A number that can't be read goes as empty; the server refuses it.
                    PhoneFormatter.formatInternational(phoneEditText.text.toString(), AppConfig.countryCode).orEmpty(),
                    packageName,
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                )
            }
            // launchWhenCreated suspends collection while the activity is below CREATED. uiState
            // keeps no replay, so a state emitted while nothing collects is lost.
            lifecycleScope.launchWhenCreated { viewModel.uiState.collect { onUiState(it) } }
        }
    }

    /**
     * A sent code goes back at once with its request and number: the caller (log in, payment) asks
     * for the code in its own code sheet.
     */
    private fun onUiState(state: PhoneVerificationUiState) {
        when (state) {
            is PhoneVerificationUiState.PhoneVerificationSuccess -> {
                // The calling screen reads these extra keys. result_intent_is_phone_validated is
                // always true here, because only a success state reaches this branch.
                setResult(RESULT_OK, Intent()
                    .putExtra("result_intent_trans_quid", state.tranGuid)
                    .putExtra("result_intent_phone", state.phone)
                    .putExtra("result_intent_is_phone_validated", true))
                finish()
            }
            is PhoneVerificationUiState.PhoneVerificationNotSuccess ->
                showErrorDialog(getString(R.string.error), state.message.orEmpty())
            PhoneVerificationUiState.NetworkError ->
                showErrorDialog(getString(R.string.error), getString(R.string.sms_error))
        }
    }
}
