/*
 * Asks the user which mobility type applies, through three buttons that each pass a fixed
 * MobilityType to WelcomeViewModel.onAction. Saving and moving on happen outside the activity: the
 * view model works in its own coroutines, and WelcomeCollector, launched once from onCreate,
 * reacts to what follows. onResume logs a screen_view analytics event each time the screen returns
 * to the foreground.
 */
package com.evsaro.disabled.ui.welcome

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DisabledWheelChairQuestionScreen
import unnamed.MobilityType
import unnamed.WelcomeBinding
import unnamed.WelcomeCollector

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    val viewModel by viewModels<WelcomeViewModel>()

    private val binding by lazy {
        WelcomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.root)
        requestOrientation()
        applyHeaderInsets(binding.container)
        onSetup()
        // Events are collected only while the activity is started; NavigationCollector (mode 0)
        // shows progress and errors and opens the next screen.
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses this block while the activity is stopped and resumes it on
            // the next start. The block is launched only once and is cancelled when the lifecycle
            // is destroyed.
            WelcomeCollector(this@WelcomeActivity).invoke(this)
        }
    }

    /**
     * Each button saves its own mobility type; the message dialog's button runs this again.
     */
    fun onSetup() {
        binding.physicallyDisabledUser.setOnClickListener {
            viewModel.onAction(MobilityType.PHYSICALLY_DISABLED)
        }
        binding.visuallyImpairedUser.setOnClickListener {
            viewModel.onAction(MobilityType.VISUALLY_IMPAIRED)
        }
        binding.wheelchairUser.setOnClickListener {
            viewModel.onAction(MobilityType.WHEELCHAIR)
        }
    }

    override fun onResume() {
        super.onResume()
        val screen = DisabledWheelChairQuestionScreen.INSTANCE
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }
}
