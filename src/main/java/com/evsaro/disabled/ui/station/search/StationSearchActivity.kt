/*
 * Searches stations by the typed text through StationSearchViewModel, lists the results and opens
 * StationDetailActivity for the tapped one. Each text change calls viewModel.search, which cancels
 * the search before it. Four collectors turn the view model's flows into view changes: results,
 * loading, errors, and successful queries that hide the error card. onResume runs the current text
 * again, or emits an empty query so the error card is hidden.
 */
package com.evsaro.disabled.ui.station.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.evsaro.disabled.ui.station.detail.StationDetailActivity
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import unnamed.KeyManager
import unnamed.AnalyticsScreens
import unnamed.ActivityStationSearchBinding
import unnamed.DisabledListAdapter
import unnamed.StationModel
import unnamed.ViewAnimationUtils

class StationSearchActivity : BaseActivity() {

  private var userLocation: LatLng? = null
  private val viewModel: StationSearchViewModel by viewModels()
  private val binding: ActivityStationSearchBinding by lazy { ActivityStationSearchBinding.inflate(layoutInflater) }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    resetFontScale()
    setContentView(binding.root)
    setStatusBarColor(R.color.stations_button)
    applyHeaderInsets(binding.header.headerLayout)
    binding.header.titleTextView.text = getString(R.string.trip_from_station)
    binding.header.headerLayout.background = ContextCompat.getDrawable(this, R.color.stations_button)
    binding.header.backButton.setOnClickListener { finish() }
    binding.inputLayout.backButton.setOnClickListener { finish() }
    // Clearing the text fires the text listener with "", whose blank search emits an empty list,
    // so the not-found text is shown.
    binding.inputLayout.clearTextButton.setOnClickListener { binding.input.setText("") }
    binding.clearSearch.setOnClickListener { binding.input.setText("") }
    binding.input.addTextChangedListener { viewModel.search(it.toString()) }
    lifecycleScope.launch {
      // An empty result shows the not-found text.
      viewModel.resultsFlow.collect {
        showStations(it)
        if (it.isEmpty()) ViewAnimationUtils.show(binding.notFoundErrorText)
      }
    }
    lifecycleScope.launch {
      viewModel.loadingFlow.collect { toggleResults(it) }
    }
    lifecycleScope.launch {
      // Only the error card is shown; the emitted error text is not displayed.
      viewModel.errorFlow.collect { ViewAnimationUtils.show(binding.serverErrorCardView) }
    }
    lifecycleScope.launch {
      // The view model emits the query only after a successful search, before its results, so a
      // success hides an earlier error card.
      viewModel.queryFlow.collect { ViewAnimationUtils.hide(binding.serverErrorCardView) }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Removes location updates only when a callback was set.
    val callback = locationCallback
    if (callback != null) {
      fusedLocationClient.removeLocationUpdates(callback)
    }
  }

  override fun onResume() {
    super.onResume()
    val searchQuery = binding.input.text.toString()
    // Re-running a non-empty query refreshes the list on return. For empty input, "" goes to
    // queryFlow only to hide the error card, which a blank search would not do.
    if (searchQuery.isNotEmpty()) viewModel.search(binding.input.text.toString()) else lifecycleScope.launch { viewModel.queryFlow.emit("") }
    val screen: KeyManager = AnalyticsScreens.DISABLED_STATION_SEARCH
    Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
      param(FirebaseAnalytics.Param.SCREEN_NAME, screen.screenName)
      param(FirebaseAnalytics.Param.SCREEN_CLASS, screen.screenClass)
      param("module_name", screen.module.name)
      param("account_name", "DISABLED")
    }
  }

  /**
   * Each result replaces the adapter; a null title is shown as "". The tapped position indexes the
   * same list, and the station travels under the extra key StationDetailActivity reads.
   */
  private fun showStations(list: List<StationModel>) {
    binding.stationsListRecyclerView.layoutManager = LinearLayoutManager(this)
    binding.stationsListRecyclerView.adapter = DisabledListAdapter(list.map { it.title.orEmpty() }) {
      startActivity(
          Intent(this, StationDetailActivity::class.java)
              .putExtra("intent_station_detail_activity_station_model", list[it])
      )
    }
    ViewAnimationUtils.show(binding.stationsListRecyclerView)
  }

  private fun toggleResults(show: Boolean) {
    // Loading start hides the error card, the not-found text and the old list. Loading end hides
    // only the progress bar, and showStations shows the list again.
    if (show) {
      ViewAnimationUtils.hide(binding.serverErrorCardView)
      ViewAnimationUtils.hide(binding.notFoundErrorText)
      ViewAnimationUtils.hide(binding.stationsListRecyclerView)
      ViewAnimationUtils.show(binding.progressBar)
    } else {
      ViewAnimationUtils.hide(binding.progressBar)
    }
  }

  companion object {

    const val DEFAULT_MODE = 0
  }
}
