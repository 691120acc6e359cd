/*
 * Screen for changing the user's phone number. It collects PhoneUpdateViewModel's state flow for
 * its lifetime and passes each PhoneUpdateState to handleState. handleState shows a field error,
 * an error dialog, the OTP dialog or a success dialog. Input watchers, the phone mask placeholder
 * and the submit button are set up in onCreate after collection starts.
 */
package com.evsaro.baseapp.ui.common.profile.phoneupdate

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.ActivityPhoneUpdateBinding
import unnamed.AppConfig
import unnamed.DispatchListener
import unnamed.OtpValidationFragment
import unnamed.PhoneFormatter
import unnamed.PhoneNumberInvalid
import unnamed.PhoneUpdateFailure
import unnamed.PhoneUpdateOtpRequired
import unnamed.PhoneUpdateState
import unnamed.PhoneUpdateSuccess
import unnamed.PhoneUpdateWatcher
import unnamed.ViewClickDispatcher
import unnamed.setupToolbar

@AndroidEntryPoint
class PhoneUpdateActivity : Hilt_PhoneUpdateActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    val bindingLazy = lazy { ActivityPhoneUpdateBinding.inflate(layoutInflater) }
    val viewModel: PhoneUpdateViewModel by viewModels()

    val binding by bindingLazy

    fun handleState(state: PhoneUpdateState) {
        when (state) {
            // Matched by equality, and a StateFlow does not emit a value equal to its current one,
            // so the same invalid result set twice in a row runs this branch only once.
            PhoneNumberInvalid -> {
                binding.phoneNumberLayout.error = getString(R.string.phone_number_not_valid)
            }
            is PhoneUpdateFailure -> {
                showErrorDialog(getString(R.string.error), state.message)
            }
            is PhoneUpdateOtpRequired -> {
                // A new fragment is made for each OTP request and handed to its own
                // DispatchListener, together with the transaction id and the number from the
                // state.
                val otpFragment = OtpValidationFragment()
                otpFragment.showDialog(
                    supportFragmentManager,
                    state.trxGuid,
                    state.phoneNumber,
                    DispatchListener(24, this, otpFragment)
                )
            }
            PhoneUpdateSuccess -> {
                // The screen closes only from the success dialog's callback.
                showSuccessDialog(
                    getString(R.string.success),
                    getString(R.string.change_phone_done_info),
                    false
                ) { finish() }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycleScope.launch {
            // After recreation the replayed current state was already handled, so it is skipped.
            val states = if (savedInstanceState == null) viewModel.uiState else viewModel.uiState.drop(1)
            states.collect {
                // Only PhoneUpdateState values reach handleState; any other value in the Any-typed
                // flow is ignored.
                if (it is PhoneUpdateState) {
                    handleState(it)
                }
            }
        }
        setupToolbar(binding.toolbar) { finish() }
        binding.phoneNumberEdit.addTextChangedListener(PhoneUpdateWatcher(this, 1))
        binding.phoneNumberEdit.addTextChangedListener(PhoneUpdateWatcher(this, 0))
        binding.phoneNumberLayout.placeholderText = PhoneFormatter.maskNumber(AppConfig.countryCode)
        binding.submitButton.setOnClickListener(ViewClickDispatcher(this, 24))
    }
}
