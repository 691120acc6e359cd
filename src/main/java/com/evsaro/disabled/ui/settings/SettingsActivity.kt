/*
 * Settings screen of the disabled-passenger mode. It holds the companion button, language and back
 * actions, and one row each for the location, notification and camera permissions. The activity
 * collects two flows from SettingsViewModel: stateFlow, for whether a companion exists, sets the
 * companion button, and uiState drives the removal progress and result dialogs. Permission rows
 * are filled once in onCreate from the current grants, then again from onPermissionResult when a
 * request succeeds. Clicks go through SettingsClickListener2 with a different code per control,
 * and closeDisabledMode leaves the mode by restarting the app's launcher activity.
 */
package com.evsaro.disabled.ui.settings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.launch

import unnamed.AnalyticsScreens
import unnamed.ActionHandler2
import unnamed.SettingsBinding
import unnamed.SettingsClickListener2
import unnamed.SettingsState
import unnamed.UserPreferences
import android.content.Intent
import android.Manifest.permission
import androidx.core.app.ActivityCompat

class SettingsActivity : BaseActivity() {
    val binding by lazy { SettingsBinding.inflate(layoutInflater) }
    val viewModel: SettingsViewModel by viewModels()

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.root)
        this.setStatusBarColor(R.color.settings_button)
        this.applyHeaderInsets(binding.appbar.constraintlayoutHeader)

        lifecycleScope.launch {
            // True shows the remove text and false the add text; until stateFlow emits,
            // btnCompanion keeps its layout text and gets no listener from here.
            viewModel.stateFlow.collect { updateCompanionButton(it) }
        }
        lifecycleScope.launch {
            viewModel.uiState.collect { onCompanionSyncState(it) }
        }

        binding.companionLayout.setOnClickListener(SettingsClickListener2(this, 6))

        binding.languageRow.setOnClickListener(SettingsClickListener2(this, 7))
        binding.appbar.btnBack.setOnClickListener(SettingsClickListener2(this, 8))
        binding.appbar.textviewTitle.text = getString(R.string.settings)

        // Screen readers announce the title as a heading, so users can jump straight to it.
        ViewCompat.setAccessibilityHeading(binding.appbar.textviewTitle, true)

        binding.appbar.constraintlayoutHeader.background = ContextCompat.getDrawable(this, R.color.settings_button)

        binding.disabilitiesLayout.btnBack.setOnClickListener(SettingsClickListener2(this, 9))
        binding.disabilitiesLayout.btnPlus.setOnClickListener(SettingsClickListener2(this, 0))
        // Each row starts from the current grant. Location and notification use the base-class
        // helpers, while camera is checked directly against the CAMERA permission.
        updateLocationPermission(hasLocationPermissions())
        updateNotificationPermission(hasNotificationPermission())
        updateCameraPermission(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed and, while enabled, handles back instead of the default behaviour.
        onBackPressedDispatcher.addCallback(this, ActionHandler2(this, 19))
    }

    override fun onResume() {
        super.onResume()
        val screen = AnalyticsScreens.DISABLED_SETTINGS
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }

    override fun onPermissionResult(
        permissions: List<String>,
        grantResults: Boolean,
    ) {
        super.onPermissionResult(permissions, grantResults)

        // grantResults is one flag for the whole request. Location counts if either coarse or fine
        // was requested. A denial changes nothing, so the row stays unchecked and clickable.
        if (grantResults &&
            (
                permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        ) {
            updateLocationPermission(true)
        }
        if (grantResults && permissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            updateNotificationPermission(true)
        }
        if (grantResults && permissions.contains(Manifest.permission.CAMERA)) {
            updateCameraPermission(true)
        }
    }

    /**
     * Removing the companion shows progress, then the server's message or the add button.
     */
    fun onCompanionSyncState(state: SettingsState) {
        when (state) {
            // Started shows the progress dialog; a message replaces it with a dialog that has a
            // go-back button; completion only dismisses it.
            SettingsState.CompanionSyncStarted -> showProgressDialog()
            is SettingsState.CompanionSyncMessage -> {
                dismissProgressDialog()
                showMessageDialog(state.message, getString(R.string.go_back))
            }
            SettingsState.CompanionSyncCompleted -> dismissProgressDialog()
        }
    }

    /**
     * Leaves the disabled-passenger mode: the main app opens on its own start screen again.
     */
    fun closeDisabledMode() {
        // commit writes the flag synchronously, unlike apply, so it is stored before the relaunch
        // starts.
        UserPreferences(applicationContext).getPreferences().edit().putBoolean("is_disabled_view_active", false).commit()
        // The launcher intent can be null. Then nothing is started, but finishAffinity still
        // closes this activity and those below it in the task.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // NEW_TASK with CLEAR_TASK removes every activity of the target task before the start
            // screen opens, so back cannot return into the disabled screens.
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finishAffinity()
    }

    /**
     * Granted gives the checked icon and the granted description, and the row is disabled so it no
     * longer reacts to clicks. Not granted gives the unchecked icon and a click listener with code
     * 1.
     */
    fun updateLocationPermission(permissionState: Boolean) {
        if (permissionState) {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_check_checked)
            binding.tvLocationPermission
                .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            binding.tvLocationPermission.contentDescription = this.getString(R.string.permission_location_granted)
            binding.tvLocationPermission.isEnabled = false
        } else {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_check_unchecked)
            binding.tvLocationPermission
                .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            binding.tvLocationPermission.contentDescription = this.getString(R.string.permission_location_not_granted)
            binding.tvLocationPermission
                .setOnClickListener(
                    SettingsClickListener2(this, 1),
                )
        }
    }

    /**
     * Follows the location row's pattern, with click code 5 when the notification permission is
     * missing.
     */
    fun updateNotificationPermission(permissionState: Boolean) {
        if (permissionState) {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_check_checked)
            binding.tvNotificationPermission
                .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            binding.tvNotificationPermission.contentDescription = this.getString(R.string.permission_notification_granted)
            binding.tvNotificationPermission.isEnabled = false
        } else {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_check_unchecked)
            binding.tvNotificationPermission
                .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            binding.tvNotificationPermission.contentDescription = this.getString(R.string.permission_notification_not_granted)
            binding.tvNotificationPermission
                .setOnClickListener(
                    SettingsClickListener2(this, 5),
                )
        }
    }
    /**
     * Follows the same pattern; the camera row uses click code 4 when the permission is missing.
     */
    fun updateCameraPermission(permissionState: Boolean) {
        if (permissionState) {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_check_checked)
            binding.tvCameraPermission.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            binding.tvCameraPermission.contentDescription = this.getString(R.string.permission_camera_granted)
            binding.tvCameraPermission.isEnabled = false
        } else {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_check_unchecked)
            binding.tvCameraPermission.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            binding.tvCameraPermission.contentDescription = this.getString(R.string.permission_camera_not_granted)
            binding.tvCameraPermission
                .setOnClickListener(
                    SettingsClickListener2(this, 4),
                )
        }
    }

    /**
     * Each call replaces the button's listener, since a view holds one click listener: code 2 goes
     * with the remove text and code 3 with the add text.
     */
    fun updateCompanionButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.btnCompanion.text = getString(R.string.remove_companion)
            binding.btnCompanion.setOnClickListener(SettingsClickListener2(this, 2))
        } else {
            binding.btnCompanion.text = getString(R.string.add_companion)
            binding.btnCompanion.setOnClickListener(SettingsClickListener2(this, 3))
        }
    }
}
