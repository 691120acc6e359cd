/*
 * Shows the settings screen: language, theme and map type rows, the app version, and one button
 * each for the location, notification and camera permissions. onCreate fills the labels from
 * SettingsViewModel and attaches click listeners. updateThemeLabel, updateMapTypeLabel and
 * updatePermissionStates each redraw one part and can be called again after a value changes. The
 * permission buttons are redrawn in onCreate, on every onResume and after a granted permission
 * result, so they follow changes made in the system settings screen.
 * requestPermissionOrOpenSettings keeps one preference flag per permission name to tell a first
 * request from a lasting refusal.
 */
package com.evsaro.baseapp.ui.common.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import unnamed.ActivitySettingsBinding
import unnamed.AppConfig
import unnamed.PreferencesHelper
import unnamed.SettingsClickListener
import unnamed.SwitchingClickListener
import unnamed.ThemeMode
import unnamed.disable
import unnamed.enable

class SettingsActivity : Hilt_SettingsActivity() {

    val binding by lazy { ActivitySettingsBinding.inflate(layoutInflater) }
    val viewModel by viewModels<SettingsViewModel>()

    /**
     * Must be assigned before requestPermissionOrOpenSettings runs, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var prefsHelper: PreferencesHelper

    override fun onPermissionResult(permissions: List<String>, granted: Boolean) {
        super.onPermissionResult(permissions, granted)
        // Only a grant redraws the buttons; after a refusal they stay as they are.
        if (granted) {
            updatePermissionStates()
        }
    }

    // Opens the app details screen once the permission was asked before and the system no longer shows the dialog.
    fun requestPermissionOrOpenSettings(permission: String, onGranted: () -> Unit) {
        val sp = prefsHelper.getPreferences()
        // This is false both before the first request and after the user chose not to be asked
        // again, so the stored flag is needed to tell these two cases apart.
        val shouldShow = shouldShowRequestPermissionRationale(permission)
        val wasRequested = sp.getBoolean(permission, false)

        // Example: on the first tap the rationale is false and the flag is false, so the flag is
        // saved and the callback runs. After a lasting refusal the rationale is false and the flag
        // is true, so the app details screen opens instead. After one plain refusal the rationale
        // is true, and the callback runs again.
        if (!shouldShow && wasRequested) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        } else {
            // The flag is keyed by the permission name itself and is written before the callback,
            // so it stays set even if the request is then refused.
            prefsHelper.saveBoolean(permission, true)
            onGranted()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            var language = viewModel.selectedLanguage
            // The stored default "Device" is not shown as such; it is replaced by the language
            // BaseActivity resolves for this activity, and that resolved value is also what the
            // language row listener receives.
            if (language.preferenceName == "Device") {
                language = BaseActivity.resolveAppLanguage(this@SettingsActivity)
            }
            languageLabel.text = language.preferenceName
            languageRow.setOnClickListener(SwitchingClickListener(16, this@SettingsActivity, language))
            toolbar.setNavigationIcon(ContextCompat.getDrawable(this@SettingsActivity, R.drawable.ic_baseline_arrow_back_24))
            toolbar.setNavigationOnClickListener(SettingsClickListener(this@SettingsActivity, 3))
            versionText.text = AppConfig.versionName

            // Besides setting the label, this applies the stored theme as the default night mode.
            updateThemeLabel()
            themeRow.setOnClickListener(SettingsClickListener(this@SettingsActivity, 4))
            updateMapTypeLabel()
            mapTypeRow.setOnClickListener(SettingsClickListener(this@SettingsActivity, 5))

            updatePermissionStates()
        }
    }

    override fun onResume() {
        super.onResume()
        updatePermissionStates()
    }


    fun updateThemeLabel() {
        when(viewModel.themeMode) {
            ThemeMode.DARK_MODE -> {
                binding.themeLabel.setText(R.string.dark_mode)
                // setDefaultNightMode applies to every AppCompat activity in the app, not only to
                // this screen.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            ThemeMode.LIGHT_MODE -> {
                binding.themeLabel.setText(R.string.light_mode)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            ThemeMode.SYSTEM_MODE -> {
                binding.themeLabel.setText(R.string.system_mode)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    fun updateMapTypeLabel() {
        // Example: 2 shows the satellite label and 4 the hybrid label, while 1 or any other value,
        // such as 0 or 3, falls back to the standard label.
        binding.mapTypeLabel.text = when (viewModel.mapPreferencesActions.getMapType()) {
            1 -> getString(R.string.standart)
            2 -> getString(R.string.satellite)
            4 -> getString(R.string.hybrid)
            else -> getString(R.string.standart)
        }
    }

    /**
     * The three blocks follow the same rule. A granted permission gives a disabled button in the
     * secondary text colour with no click listener. A missing one gives an enabled button in the
     * primary colour whose listener carries a code: 0 for location, 1 for notifications, 2 for
     * camera.
     */
    fun updatePermissionStates() {
        binding.run {
            if (hasLocationPermission()) {
                locationButton.text = getString(R.string.permission_granted)
                locationButton.setTextColor(ContextCompat.getColor(this@SettingsActivity, R.color.secondary_text))
                locationButton.setOnClickListener(null)
                locationButton.disable()
            } else {
                locationButton.text = getString(R.string.grant_permission)
                locationButton.setTextColor(ContextCompat.getColor(this@SettingsActivity, R.color.primary_text))
                locationButton.enable()
                locationButton.setOnClickListener(SettingsClickListener(this@SettingsActivity, 0))
            }
        }
        binding.run {
            // Below Android 13 (TIRAMISU) notifications need no runtime permission, so on those
            // versions the check counts them as granted.
            val notificationGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                this@SettingsActivity, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            if (notificationGranted) {
                notificationsButton.text = getString(R.string.permission_granted)
                notificationsButton.setTextColor(ContextCompat.getColor(this@SettingsActivity, R.color.secondary_text))
                notificationsButton.setOnClickListener(null)
                notificationsButton.disable()
            } else {
                notificationsButton.text = getString(R.string.grant_permission)
                notificationsButton.setTextColor(ContextCompat.getColor(this@SettingsActivity, R.color.primary_text))
                notificationsButton.enable()
                notificationsButton.setOnClickListener(SettingsClickListener(this@SettingsActivity, 1))
            }
        }
        binding.run {
            val cameraGranted = ContextCompat.checkSelfPermission(
                this@SettingsActivity, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            if (cameraGranted) {
                cameraButton.text = getString(R.string.permission_granted)
                cameraButton.setTextColor(ContextCompat.getColor(this@SettingsActivity, R.color.secondary_text))
                cameraButton.setOnClickListener(null)
                cameraButton.disable()
            } else {
                cameraButton.text = getString(R.string.grant_permission)
                cameraButton.setTextColor(ContextCompat.getColor(this@SettingsActivity, R.color.primary_text))
                cameraButton.enable()
                cameraButton.setOnClickListener(SettingsClickListener(this@SettingsActivity, 2))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
