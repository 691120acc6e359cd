/*
 * Shows past reports with a Hilt-injected view model. Collection of its events starts in onCreate
 * within lifecycleScope, so it stops with the activity.
 */
package com.evsaro.baseapp.ui.common.pastreport

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.PastReportsBinding
import unnamed.PastReportsCollector2
import unnamed.setupToolbar

@AndroidEntryPoint
class PastReportsActivity : Hilt_PastReportsActivity() {

    val binding by lazy { PastReportsBinding.inflate(layoutInflater) }

    val viewModel by viewModels<PastReportsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        lifecycleScope.launch {
            // The collector is built with this activity and invoked as a function inside that
            // coroutine.
            PastReportsCollector2(
                activity = this@PastReportsActivity
            )()
        }

        setupToolbar(binding.toolbar) {
            finish()
        }
    }
}
