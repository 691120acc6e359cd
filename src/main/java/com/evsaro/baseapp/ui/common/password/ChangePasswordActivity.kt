/*
 * Lets the user change the password from three fields and passes valid input to
 * ChangePasswordViewModel.
 */
package com.evsaro.baseapp.ui.common.password

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import unnamed.BaseViewErrors
import unnamed.ChangePasswordBinding
import unnamed.PasswordValidator
import unnamed.runStartedLifecycleJob
import unnamed.setError
import unnamed.setupToolbar

class ChangePasswordActivity : BaseActivity() {

    val binding by lazy { ChangePasswordBinding.inflate(layoutInflater) }

    val viewModel by viewModels<ChangePasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(binding.toolbar) {
            finish()
        }

        // Save marks fields that do not match; matching passwords that meet the password rule go
        // to the view model with the current password.
        binding.btnSavePassword.setOnClickListener {
            // Runs first, so a mismatch is marked even when the new password then fails
            // PasswordValidator; that later error replaces the mismatch text on ePassword only.
            // Example: a valid new password with a different repeat marks both fields and sends
            // nothing.
            showErrorMatchingPasswords()
            val newPassword = binding.ePassword.text.toString()
            if (!PasswordValidator.isValid(newPassword)) {
                binding.ePassword.setError(BaseViewErrors.Text(stringValue = getString(R.string.password_inappropriate)))
            } else if (newPassword == binding.eRepeatPassword.text.toString()) {
                viewModel.changePassword(binding.eOldPassword.text.toString(), newPassword)
            }
        }
        binding.btnCancel.setOnClickListener { finish() }

        // runStartedLifecycleJob runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            runStartedLifecycleJob()
        }
    }

    private fun showErrorMatchingPasswords() = binding.run {
        // A null text in either field skips the check and marks nothing.
        val newPassword = ePassword.text ?: return@run
        val newPasswordAgain = eRepeatPassword.text ?: return@run

        // Compares the strings, because the field texts are editable objects rather than strings.
        if (newPassword.toString() != newPasswordAgain.toString()) {
            eRepeatPassword.setError(BaseViewErrors.Text(stringValue = getString(R.string.password_does_not_match)))
            ePassword.setError(BaseViewErrors.Text(stringValue = getString(R.string.password_does_not_match)))
        }
    }
}
