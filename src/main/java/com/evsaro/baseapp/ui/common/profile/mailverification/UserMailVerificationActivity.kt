/*
 * Screen where the user enters a mail address to verify, or a new one to replace an already
 * approved address. It reads the current address and its approval flag from the intent and renders
 * each UserMailUpdateViewModel state through MailVerificationSuspendLambda. It attaches the input
 * watchers and the submit button to dispatcher objects that receive this activity. onToggle is the
 * BooleanCallback that the code confirmation reports to; a true value ends in a success dialog
 * that closes the screen.
 */
package com.evsaro.baseapp.ui.common.profile.mailverification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActivityUserMailVerificationBinding
import unnamed.BooleanCallback
import unnamed.ClickDispatcher
import unnamed.MailVerificationSuspendLambda
import unnamed.MailVerificationWatcher
import unnamed.setupToolbar

@AndroidEntryPoint
class UserMailVerificationActivity : Hilt_UserMailVerificationActivity(), BooleanCallback {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Inflation happens on first access, which is the setContentView call in onCreate.
     */
    val bindingLazy = lazy { ActivityUserMailVerificationBinding.inflate(layoutInflater) }
    val viewModel: UserMailUpdateViewModel by viewModels()

    val binding by bindingLazy

    var userMail = ""

    var userMailApproved: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val userMailValue =
            intent.getStringExtra("com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity.userMail")
        val userMailApprovedValue = intent.getBooleanExtra(
            "com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity.userMailApproved",
            false
        )

        // Starting the screen without the mail extra fails in onCreate; a missing approval extra
        // counts as false.
        if (userMailValue == null) {
            throw IllegalArgumentException("User mail can not be null")
        } else {
            this.userMail = userMailValue
            this.userMailApproved = userMailApprovedValue
        }

        // Each state is shown by MailVerificationSuspendLambda; a newer state cancels an older one.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                MailVerificationSuspendLambda(this@UserMailVerificationActivity, null).invoke(it, null)
            }
        }

        setupToolbar(binding.toolbar) { finish() }
        // An already approved mail is being replaced, so the field starts empty
        if (userMailApproved) {
            binding.toolbar.title =
                getString(R.string.dialog_mail_action_mail_update_button_text)
            binding.submitButton.text =
                getString(R.string.dialog_mail_action_mail_update_button_text)
            userMail = ""
        }
        // Both watchers are attached before setText below, so they also run for the initial text.
        binding.mailEdit.addTextChangedListener(MailVerificationWatcher(this, 0))
        binding.mailEdit.addTextChangedListener(MailVerificationWatcher(this, 1))
        binding.mailEdit.setText(userMail)
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 16))
    }

    /**
     * The mail code sheet confirmed the code: the address is verified (or replaced), which the
     * success dialog tells before the screen closes.
     */
    override fun onToggle(value: Boolean) {
        if (value) {
            // The message embeds the current text of mailInput, and dismissing the dialog finishes
            // the activity.
            showSuccessDialog(
                getString(R.string.success),
                getString(R.string.mail_update_success_message, binding.mailInput.text.toString()),
                false
            ) { finish() }
        }
    }
}
