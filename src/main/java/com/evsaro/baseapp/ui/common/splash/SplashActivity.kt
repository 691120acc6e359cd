package com.evsaro.baseapp.ui.common.splash

import android.annotation.SuppressLint
import android.app.ComponentCaller
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.Explode
import android.view.Window
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.internal.common.CommonUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ConnectivityObserver
import unnamed.SplashLogoBinding
import unnamed.CommonUtils2

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding: SplashLogoBinding by lazy { SplashLogoBinding.inflate(layoutInflater) }

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate and setContentView, or the
        // framework throws once content has been added.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.exitTransition = Explode()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val rooted = CommonUtils.isRooted()
        val emulator = CommonUtils2.isEmulator(this)
        val application = applicationContext as Application
        val defaultText = application.environmentName

        // Emulators are only refused in production builds
        if (emulator && defaultText == "production") {
            showErrorDialog(
                getString(R.string.attention), getString(R.string.your_device_is_emulator)
            ) {
                finish()
            }
            // Returning here skips the root check, the location update, the splash image and
            // intent handling, so only the dialog is shown.
            return
        }

        if (rooted) {
            showErrorDialog(
                getString(R.string.attention), getString(R.string.your_device_is_rooted)
            ) {
                finish()
            }
        } else {
            val lastLocation = this.getLastKnownLocation()
            // With no known location, both values become the string "null" rather than an empty
            // value.
            viewModel.updateLocation(lastLocation?.latitude.toString(), lastLocation?.longitude.toString())

            lifecycleScope.launch {
            }

            // An empty or missing preference falls back to the bundled splash drawable.
            val imageUrl: String = cityCodeStore.preferencesHelper.getString("splash_image_url").orEmpty()
            if (imageUrl.isEmpty()) {
                Glide.with(binding.splashLogo)
                    .load(R.drawable.splash_background)
                    .into(binding.splashLogo)
            } else {
                Glide.with(binding.splashLogo)
                    .load(Uri.parse(imageUrl))
                    .into(binding.splashLogo)
            }

            hideSystemBars()
        }
        // This also runs for rooted devices, while their error dialog is showing.
        handleIntent(intent)
    }

    /**
     * This is reached when a running instance receives a new intent, so its extras get the same
     * handling as in onCreate.
     */
    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.extras?.let { bundle ->
            val dataType = bundle.getString("dataType")
            if (dataType == "DISABLED_TRIP_INFO") {
                viewModel.viewModelScope.launch {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The check repeats on every resume, so returning from the error screen checks again; with
        // no monitor it is skipped.
        val networkMonitor: ConnectivityObserver? = (applicationContext as Application).networkMonitor
        if (networkMonitor != null && !networkMonitor.checkConnectivity()) {
            startActivity(Intent(this, ConnectionErrorActivity::class.java))
        }
    }

}
