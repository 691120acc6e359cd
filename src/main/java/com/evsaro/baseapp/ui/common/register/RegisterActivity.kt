/*
 * Registration screen: it collects the user's name, surname, mail, password twice and phone, and
 * reports the outcome from RegisterViewModel's state flow. Submit goes to ActionClickListener3
 * with the binding and the virtual card flag, which is read once in onCreate. Later steps come
 * back as RegisterState values that renderState turns into an error dialog, the OTP dialog or a
 * success dialog. Every edit in the inputs clears all field errors through the TextWatcher this
 * activity implements. The toolbar's report item and the contract link depend on the app menu
 * feature flags and remote config.
 */
package com.evsaro.baseapp.ui.common.register

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.coreapp.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.ActionClickListener3
import unnamed.ActivityRegisterBinding
import unnamed.AppConfig
import unnamed.FeatureFlag
import unnamed.KvkkLinkListener
import unnamed.OtpValidationFragment
import unnamed.PhoneFormatter
import unnamed.RegisterActionListener
import unnamed.RegisterFailure
import unnamed.RegisterFocusListener
import unnamed.RegisterPendingOtp
import unnamed.RegisterState
import unnamed.RegisterSuccess
import unnamed.RegisterViewClickListener
import unnamed.UrlClickSpan
import unnamed.buildSpannable
import unnamed.clearError

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity(), TextWatcher {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    val bindingLazy = lazy { ActivityRegisterBinding.inflate(layoutInflater) }
    val viewModel: RegisterViewModel by viewModels()

    val binding by bindingLazy

    fun renderState(state: RegisterState) {
        // Runs for every RegisterState, including ones with no branch, so the button's loading
        // state ends whenever any state arrives.
        binding.submitButton.setLoading(false)
        when (state) {
            is RegisterFailure ->
                showErrorDialog(getString(R.string.register_not_success), state.message)
            is RegisterPendingOtp -> {
                val otpFragment = OtpValidationFragment()
                // RegisterActionListener with this activity handles the OTP dialog's outcome; the
                // same class also serves the toolbar menu below.
                otpFragment.showDialog(
                    supportFragmentManager,
                    state.trxGuid,
                    state.phoneNumber,
                    RegisterActionListener(this)
                )
            }
            is RegisterSuccess ->
                showSuccessDialog(
                    getString(R.string.success),
                    getString(R.string.register_success),
                    true
                ) { finish() }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val binding = binding
        // Read once, so a menu change after onCreate does not reach the submit listener.
        val virtualCardEnabled =
            (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)
        binding.phoneNumberInput.placeholderText = PhoneFormatter.maskNumber(AppConfig.countryCode)
        binding.submitButton.setOnClickListener(ActionClickListener3(this, binding, virtualCardEnabled, 0))

        val backIcon: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.navigationIcon = backIcon

        val reportItem = binding.toolbar.menu.findItem(R.id.report_button)
        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            reportItem.isEnabled = true
            reportItem.isVisible = true
        } else {
            // With reporting off, the item is blanked with a transparent icon as well as disabled
            // and hidden.
            reportItem.icon = AppCompatResources.getDrawable(
                applicationContext,
                R.drawable.ic_full_transparent
            )
            reportItem.isEnabled = false
            reportItem.isVisible = false
        }
        binding.toolbar.setOnMenuItemClickListener(RegisterActionListener(this))

        // Listener index 0 is the navigation click and 1 the contract button; both get this
        // activity.
        binding.toolbar.setNavigationOnClickListener(RegisterViewClickListener(this, 0))
        binding.kvkkButton.setOnClickListener(RegisterViewClickListener(this, 1))
        setSpanText()
        // Each field reports to this activity, so typing in any one of them clears the errors of
        // all fields.
        binding.nameEdit.addTextChangedListener(this)
        binding.surnameEdit.addTextChangedListener(this)
        binding.emailEdit.addTextChangedListener(this)
        binding.rePasswordEdit.addTextChangedListener(this)
        binding.passwordEdit.addTextChangedListener(this)
        binding.phoneEdit.addTextChangedListener(this)
        binding.rePasswordEdit.addTextChangedListener(this)
        binding.phoneEdit.onFocusChangeListener = RegisterFocusListener(this)
        lifecycleScope.launch {
            // After recreation the first value is the state already shown before, so it is skipped.
            viewModel.uiState.drop(if (savedInstanceState != null) 1 else 0).collect {
                // Values that are not RegisterState, which the Any-typed flow may hold, are
                // ignored.
                if (it is RegisterState) {
                    renderState(it)
                }
            }
        }
    }

    // Removes the validation errors shown under the input fields
    fun clear() {
        binding.nameInput.clearError()
        binding.surnameInput.clearError()
        binding.emailInput.clearError()
        binding.rePasswordInput.clearError()
        binding.passwordInput.clearError()
        binding.phoneNumberInput.clearError()
        binding.rePasswordInput.clearError()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    /**
     * Called for each change in any registered field, including every typed character.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        clear()
    }
    override fun afterTextChanged(s: Editable?) = Unit

    // Links the contract text to the remotely configured URL, or to the bundled one when none is set
    private fun setSpanText() {
        // Firebase Remote Config returns an empty string when the key has no value, which selects
        // the bundled link below.
        val kvkUrl = Firebase.remoteConfig.getString("url_kvkk")
        val spannable = if (kvkUrl.isNotEmpty()) {
            val msg = getText(R.string.kvk_contract_link_text)
            // The two branches differ in the link URL and in the KvkkLinkListener index: 0 for the
            // remote URL and 1 for the bundled one.
            val kvkSpan = UrlClickSpan(kvkUrl, KvkkLinkListener(this, 0))
            buildSpannable(msg, listOf(Pair(0, kvkSpan)))
        } else {
            val msg = getText(R.string.kvk_contract_link_text)
            val kvkSpan = UrlClickSpan(getString(R.string.kvk_contract_link), KvkkLinkListener(this, 1))
            buildSpannable(msg, listOf(Pair(0, kvkSpan)))
        }
        // A null or empty spannable leaves termsText as it was.
        spannable?.let { spannableString ->
            if (spannableString.isEmpty()) return@let
            binding.termsText.apply {
                text = spannableString
                // LinkMovementMethod is needed for the text view to pass taps to the clickable
                // span; the transparent highlight hides the tap background.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }
}
