/*
 * Signs a companion in. The button hands the typed email and password to
 * LoginViewModel.verifyCompanion. A collector on its eventFlow turns the replies into error
 * messages or, on confirmation, a move to CompanionMainActivity. On API 33 and up, while
 * notifications are not allowed, a dialog offers to request that permission. Every resume logs a
 * screen_view analytics event tagged with the companion account.
 */
package com.evsaro.companion.ui.login

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import com.evsaro.companion.ui.main.CompanionMainActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityLoginBinding
import unnamed.LoginAnalyticsScreen

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Inflated on first access, which is the setContentView call below, so the listeners work on
     * the same views that are on screen.
     */
    private val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setupWindowInsets(binding.root, binding.container)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.button.setOnClickListener {
            // Both fields are read at click time and passed on unchecked, so empty fields reach
            // the view model as empty strings.
            val userMail = binding.emailEditText.text.toString()
            val passString = binding.PasswordEditText.text.toString()
            viewModel.verifyCompanion(userMail, passString)
        }

        // The collector lives as long as lifecycleScope. eventFlow keeps no replay, so only events
        // emitted while it is collecting arrive here.
        lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is LoginViewModel.Events.ShowToast -> {
                        showError(event.message)
                    }

                    // A confirmed companion goes on to the companion main screen.
                    LoginViewModel.Events.CompanionConfirmed -> {
                        startActivity(Intent(this@LoginActivity, CompanionMainActivity::class.java))
                        // Finishing takes the log-in screen off the back stack, so Back from the
                        // main screen does not come back here.
                        finish()
                    }

                    LoginViewModel.Events.CompanionNotConfirmed -> {
                        showError(getString(R.string.companion_not_confirmed))
                    }

                    else -> {}
                }
            }
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the check is skipped
        // below that. The dialog comes up on every onCreate while the permission is missing,
        // including after the activity is recreated.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                this, POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showInfoDialogFull(
                getString(R.string.notification_permission_dialog_title),
                getString(R.string.accept),
                getString(R.string.dont_give_permission),
                { requestNotificationsPermission(this@LoginActivity) },
                {},
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so coming back to this screen logs another view. The triple
        // supplies the screen name, the class and the module.
        val screen = LoginAnalyticsScreen.COMPANION_LOGIN
        val analytics = Firebase.analytics
        analytics.logEvent("screen_view") {
            param("screen_name", screen.first)
            param("screen_class", screen.second)
            param("module_name", screen.third.name)
            param("account_name", "COMPANION")
        }
    }
}
