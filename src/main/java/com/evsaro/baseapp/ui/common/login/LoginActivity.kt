package com.evsaro.baseapp.ui.common.login

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStarted
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CardProfile
import androidx.core.content.ContextCompat
import unnamed.FeatureFlag
import unnamed.LoginClickListener
import unnamed.LoginLayoutBinding
import unnamed.OtpResultListener
import unnamed.OtpValidationFragment
import unnamed.show

/**
 * Login screen. Credentials go through dataSource.login inside viewModelScope, and the result
 * comes back through resultEvents. Only a CardProfile result gets saved.
 */
class LoginActivity : BaseActivity() {

    companion object {
        const val RESULT_NONE = 0
    }

    private val viewModel: LoginViewModel by viewModels()

    private val binding by lazy { LoginLayoutBinding.inflate(layoutInflater) }

    /**
     * Does nothing unless viewModel holds a user. The new phone is stored even when not approved,
     * but the OTP dialog opens only when approved is true.
     */
    override fun onPhoneValidationResult(tranQuid: String, phone: String?, approved: Boolean) {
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
        showErrorDialog(title = getString(R.string.error), error = error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureFlag()
        setContentView(binding.root)

        with(binding) {
            // Read once in onCreate, so a menu change later is not reflected in the hint below.
            val hasVirtualCard =
                (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)

            // LoginButton
            loginButton.setOnClickListener {
                // viewModelScope outlives a configuration change, so the request is not cancelled
                // if the activity is recreated mid-login. A missing editText passes null rather
                // than an empty string.
                viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
                    viewModel.resultEvents.emit(
                        viewModel.dataSource.login(
                            phoneOrEmail = phoneOrEmailInput.editText?.text?.toString(),
                            password = passwordInput.editText?.text?.toString()
                        )
                    )
                }
            }

            // Toolbar
            toolbar.navigationIcon =
                ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_baseline_arrow_back_24)
            toolbar.navigationContentDescription =
                getString(R.string.back)
            toolbar.setNavigationOnClickListener {
                viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
                    // The events collector below only acts on String values, so this Char shows no
                    // error.
                    viewModel.pendingEvents.emit('n')
                }
            }
            // With the flag off, the report item is removed from the menu instead of getting a
            // listener.
            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE))
                toolbar.setOnMenuItemClickListener {
                    viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
                        viewModel.pendingEvents.emit('q')
                    }
                    // Returning true marks the menu click as consumed.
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
            // Checks the same flag as hasVirtualCard, evaluated again here.
            registerButton.setOnClickListener(
                LoginClickListener(
                    activity = this@LoginActivity,
                    isRegisterForCard = (applicationContext as Application).appMenu
                        .containsMenuType(FeatureFlag.VIRTUAL_CARD)
                )
            )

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
                // Runs only on text changes, so a field never touched shows no error. The error
                // clears as soon as one character is typed.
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

        // Both collectors run only while the activity is at least STARTED. collectLatest cancels
        // unfinished handling when a newer value arrives.
        with(lifecycleScope) {
            launch {
                whenStarted {
                    viewModel.events.collectLatest {
                        when (it) {
                            is String -> showError(it)
                        }
                    }
                }
            }
            launch {
                whenStarted {
                    // resultEvents has no replay, so a result emitted before this collector
                    // subscribes is lost.
                    viewModel.resultEvents.collectLatest { result ->
                        if (result is CardProfile) {
                            viewModel.saveUser(result)
                        }
                    }
                }
            }
        }

        // Opens the keyboard on entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
