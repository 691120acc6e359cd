/*
 * Shows the personal information form: it links the contract text to a URL taken from remote
 * config or from resources, sends the entered date, the package name and the device ANDROID_ID to
 * the view model when the verify button is pressed, and copies the switch state into the view
 * model. A collector started in onCreate finishes the screen with RESULT_OK on each update event
 * and shows an error dialog on each error event.
 */
package com.evsaro.baseapp.ui.virtual.verification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.verification.UpdateVerificationViewModel
import com.evsaro.coreapp.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.UrlClickSpan
import unnamed.buildSpannable
import unnamed.UpdateVerificationBinding
import unnamed.UpdateVerificationClickListener

class UpdateVerificationActivity : BaseActivity() {

    val binding: UpdateVerificationBinding by lazy {
        UpdateVerificationBinding.inflate(layoutInflater)
    }

    private val viewModel: UpdateVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val defaultContractLink = getString(R.string.kvk_contract_link)
        val remoteContractLink = Firebase.remoteConfig.getString("url_kvkk")
        // The remote link wins when it is set
        val contractLink =
            if (remoteContractLink.length > 0) remoteContractLink else defaultContractLink
        val contractText = getText(R.string.kvk_contract_link_text)
        val linkSpan = UrlClickSpan(contractLink) { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        val builder = buildSpannable(contractText, listOf(0 to linkSpan))
        // Only a non-empty spannable replaces the view's text; otherwise the text from the layout
        // stays as it is.
        if (builder != null && builder.length != 0) {
            val contractTextView = binding.tvKvkContract
            contractTextView.text = builder
            // LinkMovementMethod passes taps on to the click span, and a highlight color of 0 is
            // fully transparent, so a tapped link shows no highlight.
            contractTextView.movementMethod = LinkMovementMethod.getInstance()
            contractTextView.highlightColor = 0
        }
        binding.apply {
            header.backButton.setOnClickListener(UpdateVerificationClickListener(this@UpdateVerificationActivity, 0))
            dateField.setOnClickListener(UpdateVerificationClickListener(this@UpdateVerificationActivity, 1))
            header.titleText.text = getString(R.string.personal_information)
            verifiedButton.setOnClickListener {
                // orEmpty sends an empty string when the system returns no ANDROID_ID.
                viewModel.uploadWithNavigate(
                    dateField.text.toString(), packageName,
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                )
            }
            // The value is copied on click only, so a change made to the switch in code is not
            // passed to the view model.
            hesSwitch.setOnClickListener {
                viewModel.isHesLookUp = hesSwitch.isChecked
            }
        }
        lifecycleScope.launch {
            collectStateFlow(viewModel)
        }
    }

    /** A verified identity closes the screen with RESULT_OK; a refusal is shown. */
    private suspend fun collectStateFlow(model: UpdateVerificationViewModel) = coroutineScope {
        launch { model.updateEvents.collect { setResult(RESULT_OK); finish() } }
        launch { model.errorEvents.collect { showErrorDialog(getString(R.string.error), it) } }
    }
}
