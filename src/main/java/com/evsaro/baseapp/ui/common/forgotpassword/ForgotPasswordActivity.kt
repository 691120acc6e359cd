/*
 * Shows the password reset screen, where the user enters an email, or a phone or email when the
 * virtual card feature is on. The confirm click hands the input on to a listener. Results come
 * back through the view model's resultFlow, which this activity collects for its lifetime and
 * turns into a snackbar or a field error. The toolbar offers back navigation. It also shows a
 * report button that opens the issue dialog for this screen, but only when the report issue
 * feature is on.
 */
package com.evsaro.baseapp.ui.common.forgotpassword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FeatureFlag
import unnamed.ForgotPasswordBinding
import unnamed.ForgotPasswordClickListener
import unnamed.ReportIssueDialog

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {
    companion object {
        const val startMode = 0
    }

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate.
     */
    private val bindingLazy = lazy {
        ForgotPasswordBinding.inflate(layoutInflater)
    }

    val binding: ForgotPasswordBinding by bindingLazy

    val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)


        val applicationCenter = applicationContext as Application
        // This flag is read once here and decides the input hint, the description text and, later,
        // the success message.
        val isVirtualCardEnabled = applicationCenter.appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)

        // The input is checked before the request goes out.
        binding.confirmButton.setOnClickListener(ForgotPasswordClickListener(this, 0))

        // Any edit clears an error left by an email or authorize failure.
        binding.inputLayout.editText?.addTextChangedListener {
            binding.inputLayout.error = null
        }

        val icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.navigationIcon = icon
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        val reportButton = binding.toolbar.menu.findItem(R.id.report_button)
        val isReportIssueEnabled = applicationCenter.appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)
        if (isReportIssueEnabled)
        {
            reportButton.isVisible = true
            reportButton.isEnabled = true
        }else{
            // When the feature is off, the item is hidden, disabled and given a transparent icon,
            // so it can neither be seen nor tapped.
            reportButton.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            reportButton.isEnabled = false
            reportButton.isVisible = false
        }
        // Every menu click is reported as handled, including clicks on items other than the report
        // button.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.report_button){
                ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.FORGOT_PASSWORD)
            }
            return@setOnMenuItemClickListener true
        }

        binding.cancelButton.setOnClickListener {
            finish()
        }

        if (isVirtualCardEnabled){
            val phoneOrEmail = getString(R.string.phone_or_email)
            binding.inputLayout.hint = phoneOrEmail
            val resetPassDesc = getString(R.string.reset_pass_request_email_or_phone)
            binding.descriptionText.text = resetPassDesc
        }


        // lifecycleScope cancels this collection when the activity is destroyed. Because
        // resultFlow keeps no replay, results emitted while nothing collects are dropped.
        lifecycleScope.launch {
            viewModel.resultFlow.collect {
                when (it) {
                    is ForgotPasswordResult.Error -> {
                        // The duration 2500 is taken as milliseconds, and tapping the snackbar
                        // closes it early.
                        Snackbar.make(
                            binding.root,
                            it.backendError.localizedErrorMessage,
                            2500
                        ).apply {
                            view.setOnClickListener {
                                dismiss()
                            }
                            show()
                        }
                    }
                    is ForgotPasswordResult.ResetPasswordEmailError -> {
                        binding.inputLayout.error = getString(R.string.valid_mail_required)
                    }
                    is ForgotPasswordResult.ResetPasswordAuthorizeError -> {
                        binding.inputLayout.error = it.localizedErrorMessage
                    }
                    ForgotPasswordResult.Success -> {
                        // The success wording follows the same feature flag as the hint, so a
                        // phone-or-email screen confirms with the number text.
                        val msg =
                            if (isVirtualCardEnabled) R.string.valid_number_text else R.string.valid_email_text
                        Snackbar.make(
                            binding.root,
                            getString(msg),
                            2500
                        ).apply {
                            view.setOnClickListener {
                                dismiss()
                            }
                            show()
                        }
                    }
                }

            }
        }
    }
}
