package com.evsaro.disabled.ui.welcome

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityWelcomeBinding
import unnamed.DisabledWheelChairQuestionScreen
import unnamed.WelcomeAction
import unnamed.requestOrientation

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private val viewModel by viewModels<WelcomeViewModel>()

    private val binding by lazy {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.root)
        requestOrientation()
        applyHeaderInsets(binding.container)
        // Each button sends its own mobility key. WelcomeViewModel turns every ChooseMobility into
        // the same OpenMap event.
        binding.primaryButton.setOnClickListener {
            viewModel.onAction(WelcomeAction.ChooseMobility("primary"))
        }
        binding.secondaryButton.setOnClickListener {
            viewModel.onAction(WelcomeAction.ChooseMobility("secondary"))
        }
        binding.tertiaryButton.setOnClickListener {
            viewModel.onAction(WelcomeAction.ChooseMobility("tertiary"))
        }
        // Events are collected only while the activity is started. The empty body discards each
        // one.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { }
        }
    }

    /**
     * A screen_view is logged on every resume, tagged as the wheelchair question screen.
     */
    override fun onResume() {
        super.onResume()
        val screen = DisabledWheelChairQuestionScreen
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }
}
