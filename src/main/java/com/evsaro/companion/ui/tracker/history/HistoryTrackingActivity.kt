/*
 * Shows the passenger's past trips from the view model, switching between a loading view, a list
 * and a message view. Two coroutines collect the view model's flows: the items flow fills the list
 * or shows an empty-history message, and the loading flow shows an error when loading ends with no
 * items. Each resume logs a screen_view analytics event.
 */
package com.evsaro.companion.ui.tracker.history

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AccountType
import unnamed.ActivityHistoryTrackingBinding
import unnamed.AnalyticsScreens
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.TextListAdapter
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class HistoryTrackingActivity : Hilt_HistoryTrackingActivity() {
    private val binding by lazy { ActivityHistoryTrackingBinding.inflate(layoutInflater) }
    private val viewModel: HistoryTrackingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets(binding.root, binding.container)

        binding.toolbar.setNavigationOnClickListener { finish() }

        lifecycleScope.launch {
            // A null list means not loaded yet or the request failed, so this collector ignores it
            // and leaves failures to the loading collector.
            viewModel.items.collect { items ->
                if (items != null) {
                    binding.loadingView.hide()
                    if (items.isEmpty()) {
                        showMessage("Geçmiş Bulunamadı")
                    } else {
                        binding.contentView.show()
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@HistoryTrackingActivity)
                        // Each row reads date, route, then stops, for example "2024-01-02 42: A -
                        // B". A missing date leaves a leading space.
                        binding.recyclerView.adapter = TextListAdapter(items, { trip ->
                            "${trip.createdDate ?: ""} ${trip.routeName}: ${trip.fromStationName} - ${trip.toStationName}"
                        })
                    }
                }
            }
        }
        lifecycleScope.launch {
            // This works because the view model publishes items before it sets loading to false,
            // so on success the list is already present here.
            viewModel.loading.collect {
                // Loading ended without a list: the request failed.
                if (it?.isLoading == false && viewModel.items.value == null) {
                    showMessage(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs it again.
        logScreen()
    }

    /**
     * Hides both other views so only the message is visible. Used for the empty list and for the
     * failed request.
     */
    private fun showMessage(message: String) {
        binding.loadingView.hide()
        binding.contentView.hide()
        binding.messageView.apply {
            text = message
            show()
        }
    }

    private fun logScreen() {
        val screen = AnalyticsScreens.HISTORY_TRACKING
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            // The account name is always COMPANION on this screen.
            param("account_name", AccountType.COMPANION.name)
        }
    }
}
