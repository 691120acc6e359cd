package com.evsaro.baseapp.ui.common.feedback.past

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import kotlinx.coroutines.launch
import unnamed.ActivityPastFeedbackBinding
import unnamed.collectPastFeedback
import unnamed.setupToolbar

class PastFeedbackFormsActivity : BaseActivity() {
    val viewModel: PastFeedbackViewModel by viewModels()

    val binding: ActivityPastFeedbackBinding by lazy {
        ActivityPastFeedbackBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The top bar's back action closes this screen.
        setupToolbar(binding.topAppBar) {
            finish()
        }

        // Collection stops when the activity is destroyed; each event is the list of forms, or
        // null for none (PastFeedbackLoader2: UiEventCollector kind 4).
        lifecycleScope.launch {
            collectPastFeedback()
        }
    }
}
