/*
 * Login screen. The view clicks do not act directly; they emit markers ('n', 'q', 'y', true) into
 * the view model's pendingEvents. One collector started in onCreate turns those markers, error
 * strings, loading states and confirmation events into finishing, dialogs or new activities. A
 * second collector waits on resultEvents and, for a CardProfile, saves it and closes the screen
 * with a result. Phone validation outcomes arrive through onPhoneValidationResult, which writes
 * the phone into viewModel.user and, when approved, opens the OTP dialog.
 */
package com.evsaro.baseapp.ui.common.login

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStarted
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordActivity
import com.evsaro.baseapp.ui.common.register.RegisterActivity
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CardProfile
import unnamed.ConfirmationEvent
import unnamed.LoadingState
import unnamed.LoginScreenEvent
import unnamed.ReportIssueDialog
import unnamed.ViewAnimationUtils
import androidx.core.content.ContextCompat
import unnamed.FeatureFlag
import unnamed.LoginClickListener
import unnamed.LoginLayoutBinding
import unnamed.OtpResultListener
import unnamed.OtpValidationFragment
import unnamed.show

/**
 * Login screen. Credentials go through LoginViewModel.login inside viewModelScope; the logged-in
 * user comes back through resultEvents, and only a CardProfile result gets saved.
 */
class LoginActivity : BaseActivity() {

    companion object {
        const val RESULT_NONE = 0
    }

    /**
     * Obtained through viewModels(), so the same instance outlives configuration changes, and
     * coroutines launched in its viewModelScope from the click handlers keep running after a
     * rotation.
     */
    val viewModel: LoginViewModel by viewModels()

    val binding by lazy { LoginLayoutBinding.inflate(layoutInflater) }

    /**
     * When viewModel.user is null nothing happens beyond the super call. Otherwise the phone is
     * stored on the user even when not approved. Only an approved result opens the OTP dialog for
     * tranQuid, with OtpResultListener flagged true, unlike the false flag used for a
     * ConfirmationEvent below.
     */
    override fun onPhoneValidationResult(tranQuid: String, phone: String, approved: Boolean) {
        super.onPhoneValidationResult(tranQuid, phone, approved)
        val user = viewModel.user
        if (user != null) {
            user.userMobile = phone
            viewModel.user = user
            if (approved) {
                OtpValidationFragment().showDialog(
                    supportFragmentManager,
                    tranQuid,
                    phone, OtpResultListener(this, true)
                )
            }
        }
    }

    fun showError(error: String?) {
        // A null message is shown as an empty string under the error title.
        showErrorDialog(title = getString(R.string.error), message = error.orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureFlag()
        setContentView(binding.root)

        with(binding) {
            val hasVirtualCard =
                (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)

            // LoginButton: LoginClickListener checks the form and sends it. With the virtual card
            // feature, a login from a device the account does not know is confirmed by SMS first.
            loginButton.setOnClickListener(
                LoginClickListener(
                    activity = this@LoginActivity,
                    rememberMe = hasVirtualCard
                )
            )

            // Toolbar
            toolbar.navigationIcon =
                ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_baseline_arrow_back_24)
            toolbar.navigationContentDescription =
                getString(R.string.back)
            toolbar.setNavigationOnClickListener {
                // The marker is emitted from viewModelScope rather than handled here. The flow
                // keeps no replay, so the marker is only seen if the collector below is
                // subscribed.
                viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
                    // The events collector below closes the screen on 'n'.
                    viewModel.pendingEvents.emit('n')
                }
            }
            // Without the report issue feature, the report item is taken out of the menu. With it,
            // a click on any menu item emits 'q' and is marked handled by returning true.
            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE))
                toolbar.setOnMenuItemClickListener {
                    viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
                        viewModel.pendingEvents.emit('q')
                    }
                    true
                }
            else
                toolbar.menu.run {
                    removeItem(findItem(R.id.report_button).itemId)
                }

            forgotPasswordButton.setOnClickListener {
                viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
                    viewModel.pendingEvents.emit('y')
                }
            }
            registerButton.setOnClickListener {
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
            }

            if (hasVirtualCard) {
                phoneOrEmailInput.hint = getString(R.string.phone_or_email)

            }

            // Disable Mode
            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.DISABLED_MODE)) {
                disabledModeView.show()
                disabledModeView.setOnClickListener {
                    viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
                        viewModel.pendingEvents.emit(true)
                    }
                }
            }

            // Input Validation
            phoneOrEmailInput.editText?.addTextChangedListener {
                // This runs only on text changes, so an untouched field shows no error, while
                // clearing the field back to empty shows the required field message.
                phoneOrEmailInput.error = if (it.isNullOrEmpty()) {
                    getString(R.string.required_field, getString(R.string.phone_or_email))
                } else {
                    null
                }
            }

            passwordInput.editText?.addTextChangedListener {
                passwordInput.error =
                    if (it.isNullOrEmpty()) {
                        getString(R.string.required_field, getString(R.string.password))
                    } else {
                        null
                    }
            }
        }

        // Both collectors live in lifecycleScope and end when the activity is destroyed;
        // whenStarted pauses them while the activity is below started.
        with(lifecycleScope) {
            launch {
                whenStarted {
                    // collectLatest cancels the handling of an event that is still running when
                    // the next one arrives. Values that match no branch, such as a character other
                    // than 'n', 'q' or 'y', are ignored.
                    viewModel.events.collectLatest {
                        when (it) {
                            is String -> showError(it)
                            // The login button is disabled while a login runs and enabled again
                            // once it has ended.
                            is LoadingState -> {
                                binding.loginButton.setLoading(it.isLoading)
                                if (!it.isLoading) ViewAnimationUtils.enable(binding.loginButton)
                            }
                            'n' -> finish()
                            'q' -> ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.LOGIN)
                            'y' -> startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
                            // Branches match by equality, so only the Boolean true opens
                            // DisabledLoginActivity; false falls through.
                            true -> startActivity(Intent(this@LoginActivity, DisabledLoginActivity::class.java))
                            LoginScreenEvent.PHONE_NOT_APPROVED ->
                                launchIfResumed(phoneValidationLauncher, PhoneVerificationActivity::class.java)
                            is ConfirmationEvent -> OtpValidationFragment().showDialog(
                                supportFragmentManager,
                                it.tranGuid,
                                it.phone, OtpResultListener(this@LoginActivity, false)
                            )
                        }
                    }
                }
            }
            launch {
                whenStarted {
                    // Any result that is not a CardProfile is dropped and the screen stays open.
                    // For a CardProfile, saveUser has already called saveUserModel before
                    // setResult and finish run.
                    viewModel.resultEvents.collectLatest { result ->
                        if (result is CardProfile) {
                            viewModel.saveUser(result)
                            // The caller learns through result code 1 that a user is logged in.
                            setResult(1, Intent().putExtra("result_intent_is_user_logged", true))
                            finish()
                        }
                    }
                }
            }
        }

        // Asks for the soft keyboard to be shown when the window gets focus, so the user can type
        // the login at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
