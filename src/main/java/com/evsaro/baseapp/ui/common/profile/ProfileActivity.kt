/*
 * Shows the signed-in user's profile and links to profile editing, password change, verification
 * and stored cards, plus logout. onCreate wires the buttons and then collects four view-model
 * flows. The profile sets the toolbar title, Event values from loadingState go to handleEvent,
 * non-empty error messages open a dialog, and the visibility flag toggles the verify button. A
 * user-terminated flag in the intent is checked in onCreate and again on every onRestart. onResume
 * reloads the stored user into the profile state.
 */
package com.evsaro.baseapp.ui.common.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.password.ChangePasswordActivity
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FeatureFlag
import unnamed.ProfileBinding
import unnamed.ProfileEvent
import unnamed.logoutProfile
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val binding: ProfileBinding by lazy {
        ProfileBinding.inflate(layoutInflater)
    }
    val viewModel: ProfileViewModel by viewModels()

    private lateinit var resultLauncher3: ActivityResultLauncher<Intent>

    /**
     * UserNotFound closes the screen only after its error dialog is dismissed, while Closed and
     * Logout close it at once. Any other event is ignored.
     */
    fun handleEvent(event: ProfileEvent) {
        if (event == ProfileEvent.UserNotFound) {
            showErrorDialog(getString(R.string.error), getString(R.string.user_not_found)) {
                finish()
            }
        } else if (event == ProfileEvent.Closed) {
            finish()
        } else if (event == ProfileEvent.Logout) {
            // Result code the caller checks to learn the user has left the account
            setResult(990207)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSecureFlag()
        setContentView(binding.root)

        // The launcher must be registered here, before the activity starts. Every sub-screen below
        // shares it, and any of them returning RESULT_OK sets this screen's result to RESULT_OK
        // too.
        resultLauncher3 =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                }
            }

        binding.apply {
            toolbar.navigationIcon =
                ContextCompat.getDrawable(
                    this@ProfileActivity,
                    R.drawable.ic_baseline_arrow_back_24
                )
            // Toolbar back goes through the dispatcher, so it reaches the callback added below,
            // which finishes the activity.
            toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // The card row is hidden for city code 183. The BANK_CARD check further down runs
            // later and shows it again if that flag is on.
            if ((applicationContext as Application).selectedCityCode == 183) {
                cardView.hide()
            }

            editProfile.setOnClickListener {
                resultLauncher3.launch(Intent(this@ProfileActivity, EditProfileActivity::class.java))
            }

            changePassword.setOnClickListener {
                resultLauncher3.launch(Intent(this@ProfileActivity, ChangePasswordActivity::class.java))
            }

            // The session is cleared first; the Logout event then closes the screen.
            logoutButton.setOnClickListener {
                viewModel.viewModelScope.launch(viewModel.dispatcher.io()) {
                    logoutProfile(viewModel)
                }
                removePayWithQrShortcut()
            }

            verifyButton.setOnClickListener {
                resultLauncher3.launch(Intent(this@ProfileActivity, UpdateVerificationActivity::class.java))
            }

            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.BANK_CARD)) {
                cardView.show()
                cardView.setOnClickListener {
                    resultLauncher3.launch(Intent(this@ProfileActivity, StoredPaymentCardsActivity::class.java))
                }
            }
        }

        onBackPressedDispatcher.addCallback(this@ProfileActivity) {
            finish()
        }

        lifecycleScope.launch {
            // Until the stored user arrives, the initial model has empty names, so the title is a
            // single space.
            viewModel.profileState.collect { profile ->
                binding.toolbar.title = "${profile.userFName} ${profile.userLName}"
            }
        }

        lifecycleScope.launch {
            // BooleanEvent loading values are skipped; only Event wrappers reach handleEvent.
            viewModel.loadingState.collect { state ->
                if (state is Event) handleEvent(state.event)
            }
        }

        lifecycleScope.launch {
            // The error state starts as an empty string, which shows no dialog.
            viewModel.errorMessageState.collect { message ->
                if (message.isNotEmpty()) {
                    showErrorDialog(getString(R.string.error), message) {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.visibilityState.collect { visible ->
                if (visible) binding.verifyButton.show() else binding.verifyButton.hide()
            }
        }

        checkUserTerminated()
    }

    override fun onRestart() {
        super.onRestart()
        checkUserTerminated()
    }

    private fun checkUserTerminated() {
        // The intent is unchanged on restart, so a terminated user is logged out again each time
        // the screen comes back.
        if (intent.getBooleanExtra("intent_user_terminated", false)) {
            val model = viewModel
            model.profileRepository.clearSession("status_terminated")
            // Posting Logout into loadingState makes handleEvent set the logout result and finish
            // the screen.
            model.viewModelScope.launch(model.dispatcher.default()) {
                model.loadingState.value = Event(ProfileEvent.Logout)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        model.viewModelScope.launch(model.dispatcher.default()) {
            // A null stored user leaves the current profile state as it is.
            model.profileRepository.getUserModel()?.let { model.profileState.value = it }
        }
    }
}
