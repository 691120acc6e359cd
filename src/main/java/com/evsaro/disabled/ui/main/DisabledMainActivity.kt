/*
 * Main screen of the disabled-passenger part, which wires the menu buttons, sends a user with no
 * stored token to the login screen, and otherwise starts one polling job held by
 * DisabledMainViewModel. The polling job is stored in the view model, so it outlives a recreated
 * activity and is only launched again once it has ended. Each onResume logs a screen view and then
 * runs the permission checks in order: location permission, then an enabled location provider,
 * then notification permission. Only the first failing check shows a dialog, and every resume runs
 * the chain again.
 */
package com.evsaro.disabled.ui.main

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreens
import unnamed.ActionHandler2
import unnamed.DisabledMainBinding
import unnamed.DisabledMainLifecycleCollector
import unnamed.DisabledMainPolling
import unnamed.MainMenuClickListener

class DisabledMainActivity : BaseActivity() {

    val binding by lazy { DisabledMainBinding.inflate(layoutInflater) }

    val viewModel: DisabledMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.root)
        // Every menu button gets its own MainMenuClickListener with a distinct index from 0 to 7,
        // so a single listener type can tell the eight buttons apart by that number.
        binding.favoritesButton.setOnClickListener(MainMenuClickListener(this, 0))
        binding.opnToCheckinFullScreenHandler.emergencyButton.setOnClickListener(MainMenuClickListener(this, 1))
        binding.stationsButton.setOnClickListener(MainMenuClickListener(this, 2))
        binding.planTripButton.setOnClickListener(MainMenuClickListener(this, 3))
        binding.routesButton.setOnClickListener(MainMenuClickListener(this, 4))
        binding.virtualCardButton.setOnClickListener(MainMenuClickListener(this, 5))
        binding.accessSettingsButton.setOnClickListener(MainMenuClickListener(this, 6))
        binding.profileButton.setOnClickListener(MainMenuClickListener(this, 7))
        //Add callback onBackPress.
        onBackPressedDispatcher.addCallback(this, ActionHandler2(this, 6))
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed;
        // the polling job below runs in the view model's scope and is not.
        lifecycleScope.launch { DisabledMainLifecycleCollector(this@DisabledMainActivity).invoke() }
        //Handle view.
        showContentView()
        this.applyHeaderInsets(binding.container)
        // finish() does not return from onCreate, so onCreate returns here and the polling below
        // is not launched after the redirect.
        if (viewModel.disabledUserPreferences.getToken().isEmpty()) {
            // The token check comes after the view is built and the listeners are set, so the
            // screen is fully set up even in the case where it immediately hands over to login.
            startActivity(Intent(this, DisabledLoginActivity::class.java))
            finish()
            return
        }
        // The view model cancels this job when it is cleared.
        if (viewModel.job?.isActive != true) {
            // A null job or one that has finished gives isActive != true and starts a new one. For
            // example, after a rotation the view model and its active job survive, so the
            // recreated activity does not start a second poll.
            viewModel.job = viewModel.viewModelScope.launch(block = DisabledMainPolling(viewModel))
        }
    }

    override fun onResume() {
        super.onResume()
        // Log the screen view.
        val screen = AnalyticsScreens.DISABLED_MAIN
        val analytics: FirebaseAnalytics = Firebase.analytics
        val builder = ParametersBuilder()
        // These four parameters travel with a "screen_view" event; account_name is fixed here,
        // while the other three come from AnalyticsScreens.DISABLED_MAIN.
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
        // All three dialogs pass isCancelable = false, and each positive button leads to a
        // settings screen. Because onResume runs again on return from settings, the checks are
        // repeated at that point.
        if (!hasLocationPermissions()) {
            showMessageDialog(
                message = getString(R.string.can_not_use_app_without_location_permission),
                btnOKText = getString(R.string.go_to_settings),
                isCancelable = false,
                onPositiveDoClick = { openApplicationSettings() }
            )
        } else {
            val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // This dialog is shown only when both the GPS and the network providers are off;
            // either one being enabled is enough to pass.
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                showMessageDialog(
                    message = getString(R.string.can_not_use_app_without_location_permission),
                    btnOKText = getString(R.string.go_to_settings),
                    isCancelable = false,
                    onPositiveDoClick = { enableYourLocationAccess() }
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotificationPermission()) {
                // The notification permission is only checked on Android 13 (TIRAMISU) and later,
                // and only after both location checks have passed.
                showMessageDialog(
                    message = getString(R.string.can_not_use_app_without_notification_permission),
                    btnOKText = getString(R.string.go_to_settings),
                    isCancelable = false,
                    onPositiveDoClick = { openNotificationPermission() }
                )
            }
        }
    }
}
