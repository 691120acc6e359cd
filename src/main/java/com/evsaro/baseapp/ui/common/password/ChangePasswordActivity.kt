package com.evsaro.baseapp.ui.common.password

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import unnamed.BaseViewErrors
import unnamed.ChangePasswordBinding
import unnamed.setFakeGoBackListener

class ChangePasswordActivity : BaseActivity() {

    private val binding by lazy { ChangePasswordBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<ChangePasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setFakeGoBackListener(binding.toolbar) {
            finish()
        }

        // Save only checks that both fields match; nothing is sent to the view model.
        binding.btnSavePassword.setOnClickListener {
            showErrorMatchingPasswords()
        }
        binding.btnCancel.setOnClickListener { finish() }

        lifecycleScope.launch {

        }
    }

    /**
     * Does nothing if either text is null. When the texts differ, both fields are marked with the
     * mismatch error. Matching input leaves any earlier errors in place.
     */
    private fun showErrorMatchingPasswords() = binding.run {
        val newPassword = ePassword.text ?: return@run
        val newPasswordAgain = eRepeatPassword.text ?: return@run

        if (newPassword != newPasswordAgain) {
            eRepeatPassword.setError(BaseViewErrors.Text(stringValue = getString(R.string.password_does_not_match)))
            ePassword.setError(BaseViewErrors.Text(stringValue = getString(R.string.password_does_not_match)))
        }
    }
}
