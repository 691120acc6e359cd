/*
 * Checks the device before starting, then shows a splash image while SplashViewModel registers the
 * device and decides which screen comes next. An emulator in the production environment, or a
 * rooted device, gets a dialog that closes the screen. Otherwise the last known location goes to
 * updateCityLocation, which starts the network work, and the screen collects navigationChannel and
 * acts on the event it gets. The city label and the splash image depend on the stored city and on
 * a stored advert URL. System bars are hidden on create and again on every resume.
 */
package com.evsaro.akillibilet.ui.splash

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.Application
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.internal.common.CommonUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActivitySplashBinding
import unnamed.CommonUtils2
import unnamed.SplashEvent
import unnamed.ViewAnimationUtils

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        const val REQUEST_CODE_NONE = 0
    }

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<SplashViewModel>()

    /**
     * Both stay null when an advert image is shown; they are created and started only on the
     * default-marker path.
     */
    private var scaleXAnimator: ObjectAnimator? = null
    private var scaleYAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val isRooted = CommonUtils.isRooted()
        val isEmulator = CommonUtils2.isEmulator(this)
        // The cast requires the application class to be the base app's Application, otherwise it
        // throws ClassCastException. Emulators are rejected only when this name is exactly
        // production, while rooted devices are rejected in every environment.
        val type = (applicationContext as Application).environmentName

        if (isEmulator && type == "production") {
            val title = getString(R.string.attention)
            val message = getString(R.string.your_device_is_emulator)
            showErrorDialog(title = title, message = message) { finish() }
        } else if (isRooted) {
            val title = getString(R.string.attention)
            val message = getString(R.string.your_device_is_rooted)
            showErrorDialog(title = title, message = message) { finish() }
        } else {

            /** SET LOCATION */
            val lastLocation = getLastKnownLocation()
            // With no known location both values become the string 0.0, so registration still
            // runs.
            viewModel.updateCityLocation(
                lat = (lastLocation?.latitude ?: 0.0).toString(),
                long = (lastLocation?.longitude ?: 0.0).toString()
            )

            // flowWithLifecycle collects only while the activity is at least started and restarts
            // collection after that; because the shared flow replays its last event, each restart
            // receives that event again.
            lifecycleScope.launch {
                viewModel.navigationChannel
                    .flowWithLifecycle(lifecycle)
                    .collectLatest { event ->
                        val startNextScreen = {
                            finish()
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        }

                        when (event) {
                            is SplashEvent.Error -> showErrorDialog(title = null, message = event.message) { finish() }

                            // Either button leads to the main screen; the update button first
                            // opens the store listing for this package.
                            SplashEvent.VersionUpdate -> showDialogWithButtons(
                                title = getString(R.string.warning),
                                message = getString(R.string.have_new_version_option),
                                buttonHeader = getString(R.string.update),
                                positiveCallback = {
                                    val appPackageName = packageName
                                    try {
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                ("market://details?id=$appPackageName").toUri()
                                            )
                                        )
                                    } catch (_: ActivityNotFoundException) {
                                        // Reached when no app handles the market scheme, and opens
                                        // the same listing as a web URL; an
                                        // ActivityNotFoundException here is not caught.
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                ("https://play.google.com/store/apps/details?id=$appPackageName").toUri()
                                            )
                                        )
                                    }
                                    startNextScreen()
                                },
                                negativeCallback = {
                                    startNextScreen()
                                }
                            )

                            SplashEvent.Continue -> startNextScreen()
                        }
                    }
            }

            /**GET USER CITY FROM LIST */
            val storedCity = viewModel.cityRepository.getSelectedCity()
            // 99 is the code the view model stores when no city is selected, so both cases show
            // the generic smart card title, upper-cased with the default locale.
            if (storedCity == null || storedCity.cityCode == 99) {
                binding.cityName.text = getString(com.evsaro.akillibilet.R.string.smart_card).uppercase(Locale.getDefault())
            } else {
                binding.cityName.text = storedCity.cityName.uppercase(Locale.getDefault())
            }

            /**LOAD SPLASH MARKER */
            val marker = (applicationContext as Application)
                .createLocationConfig()
                .getDefaultValue(storedCity?.cityCode)

            // A null preference counts as empty and selects the default-marker branch; any other
            // value is loaded as an advert image URL.
            val imageUrl = cityCodeStore.preferencesHelper.getString("splash_image_url") ?: ""

            /** NOT CALL ADVERT SPLASH AREA */
            if (imageUrl.isEmpty()) {
                // Loads the marker found above for the stored city's code, or for null when no
                // city is stored.
                Glide.with(binding.splashImage)
                    .load(marker)
                    .into(binding.splashImage)

                // ofFloat with a single value animates from the view's current scale, so over
                // 10000 ms the image slowly doubles in size; X and Y start together and keep the
                // aspect ratio.
                scaleXAnimator = ObjectAnimator.ofFloat(binding.splashImage, "scaleX", 2.0f)
                scaleXAnimator?.duration = 10000L
                scaleXAnimator?.start()

                scaleYAnimator = ObjectAnimator.ofFloat(binding.splashImage, "scaleY", 2.0f)
                scaleYAnimator?.duration = 10000L
                scaleYAnimator?.start()
            }

            /** CALL ADVERT SPLASH AREA */
            else {
                // The advert is shown alone: logo, app name and city label are hidden before it
                // loads.
                ViewAnimationUtils.hide(binding.logo)
                ViewAnimationUtils.hide(binding.appName)
                ViewAnimationUtils.hide(binding.cityName)
                Glide.with(binding.splashImage)
                    .load(imageUrl.toUri())
                    .into(binding.splashImage)
            }

            // Configure system bars appearance
            hideSystemBars()
        }
    }

    override fun onResume() {
        super.onResume()
        // Ensure system bars are always configured when resuming
        hideSystemBars()
    }

    override fun isEdgeToEdgeEnabled(): Boolean = false
}
