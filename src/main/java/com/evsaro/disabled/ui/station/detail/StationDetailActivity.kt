/*
 * Shows one station passed in the intent as a serializable StationModel, with its favourite star,
 * the lines the view model polls, and the tracking of one picked line. onCreate reads the station
 * and throws without it. It then starts collectors on the view model's favourite events, line list
 * and error messages, wires the back and close handling, and finally asks the view model to load
 * the station. Tracking counts as active while viewModel.getFavoriteValue() is non-null.
 * clearTracking resets that value and stops BusTrackNotificationService, and onResume calls it if
 * the service ended while the screen was away.
 */
package com.evsaro.disabled.ui.station.detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.disabled.R
import com.evsaro.disabled.service.BusTrackNotificationService
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import unnamed.KeyManager
import unnamed.AnalyticsScreens
import unnamed.ActivityStationDetailBinding
import unnamed.StationDetailEmitter
import unnamed.StationModel
import unnamed.ViewAnimationUtils
import android.view.accessibility.AccessibilityEvent

/**
 * The type Station detail activity.
 */
class StationDetailActivity : BaseActivity() {

  val viewModel: StationDetailViewModel by viewModels()
  val binding: ActivityStationDetailBinding by lazy { ActivityStationDetailBinding.inflate(layoutInflater) }
  /**
   * Set in onCreate before any listener can read it; the favourite click handlers use its id.
   */
  lateinit var stationModel: StationModel

  /**
   * Stops the current bus tracking and returns to the input state.
   */
  fun clearTracking() {
    // After this getFavoriteValue() is null, so back presses finish the screen and onResume no
    // longer calls the tracking callback.
    viewModel.favoriteState.value = null
    // The picked line's countdown ends with its tracking.
    viewModel.countdownJob?.cancel()
    viewModel.countdownMinutes.value = null
    // Pops the top fragment back stack entry, so the tracked line's fragment is no longer shown
    // over the input layout.
    supportFragmentManager.popBackStack()
    ViewAnimationUtils.hide(binding.trackResultLayout)
    ViewAnimationUtils.show(binding.inputLayout)
    val serviceIntent = Intent(this, BusTrackNotificationService::class.java)
    // The service is stopped only when running, and a failing stop is only printed so the rest of
    // the reset still stands.
    if (ViewAnimationUtils.isServiceRunning(this, BusTrackNotificationService::class.java)) {
      try {
        stopService(serviceIntent)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  /**
   * Redraws the star and rebinds its click to the opposite action, saving through the view model
   * and redrawing at once with a toast; for example, an empty star clicked calls setFavorite(id,
   * true) and shows the filled star. If that save fails, the view model emits false on stateEvents
   * and the collector redraws the empty star without a toast.
   */
  fun setFavoriteState(isFavorite: Boolean, showToast: Boolean) {
    val favoriteButton = binding.header.favoriteButton
    ViewAnimationUtils.show(favoriteButton)
    if (isFavorite) {
      favoriteButton.setImageResource(R.drawable.ic_favorite_star_filled)
      favoriteButton.contentDescription = getString(R.string.favorite_station_click_to_remove)
      // Tells accessibility services that the content description changed.
      favoriteButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
      favoriteButton.setOnClickListener {
        viewModel.setFavorite(stationModel.id, false)
        setFavoriteState(false, true)
        favoriteButton.requestFocus()
      }
      if (showToast) {
        Toast.makeText(this, getString(R.string.favorite_station_added), Toast.LENGTH_LONG).show()
      }
    } else {
      favoriteButton.setImageResource(R.drawable.ic_favorite_star_empty)
      favoriteButton.contentDescription = getString(R.string.not_favorite_station_click_to_add)
      favoriteButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
      favoriteButton.setOnClickListener {
        viewModel.setFavorite(stationModel.id, true)
        setFavoriteState(true, true)
        favoriteButton.requestFocus()
      }
      if (showToast) {
        Toast.makeText(this, getString(R.string.favorite_station_removed), Toast.LENGTH_LONG).show()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    resetFontScale()
    setContentView(binding.root)
    setStatusBarColor(R.color.stations_button)
    applyHeaderInsets(binding.header.headerLayout)
    val intentExtras = intent
    // From API 33 the typed overload is used; older versions use the deprecated untyped call with
    // a safe cast, so a wrong type also gives null.
    val stationData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intentExtras.getSerializableExtra("intent_station_detail_activity_station_model", StationModel::class.java)
    } else {
      @Suppress("DEPRECATION")
      intentExtras.getSerializableExtra("intent_station_detail_activity_station_model") as? StationModel
    }
    this.stationModel = stationData ?: throw IllegalStateException("StationDetailActivity is require StationModel intent value, you should create new intent and pass StationModel as Serializable (java.io)")
    // stateEvents replays its last value, so a collector started again after the activity is
    // recreated still gets the favourite answer.
    lifecycleScope.launch {
      viewModel.stateEvents.collect { isFavorite -> setFavoriteState(isFavorite, false) }
    }
    lifecycleScope.launch {
      // The lines at the station, each time the view model polls them.
      viewModel.busPositionList.collect(StationDetailEmitter(this@StationDetailActivity, 0))
    }
    lifecycleScope.launch {
      viewModel.errorLiveData.collect { message ->
        Toast.makeText(this@StationDetailActivity, message, Toast.LENGTH_LONG).show()
      }
    }

    binding.header.titleTextView.text = stationModel.title
    // Bound to this screen's lifecycle, so it comes before the fragment manager's own back handling
    // of the picked line's StartRouteTrackFragment.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        // While a line is tracked, back ends the tracking and stays on the screen; otherwise it
        // closes the screen.
        if (viewModel.getFavoriteValue() != null) clearTracking() else finish()
      }
    })
    binding.header.backButton.setOnClickListener { finish() }
    registerTrackingCallback { clearTracking() }
    binding.finishedStateCard.closeImageView.setOnClickListener { clearTracking() }
    binding.finishedStateCard.closeButton.setOnClickListener { clearTracking() }

    // Called last, after stationModel is set and the collectors are running.
    viewModel.loadStation(stationModel.id)
  }

  private var trackingFinishedCallback: (() -> Unit)? = null

  /**
   * callback runs when the bus tracking of this screen has ended while the screen was away (the
   * notification's stop action ends BusTrackNotificationService).
   */
  fun registerTrackingCallback(callback: () -> Unit) {
    trackingFinishedCallback = callback
  }

  override fun onResume() {
    super.onResume()
    // A tracked line with no running service means the tracking ended while the screen was away,
    // so the registered callback resets the screen.
    if (viewModel.getFavoriteValue() != null && !ViewAnimationUtils.isServiceRunning(this, BusTrackNotificationService::class.java)) {
      trackingFinishedCallback?.invoke()
    }
    val screen: KeyManager = AnalyticsScreens.DISABLED_STATION_DETAIL
    Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
      param(FirebaseAnalytics.Param.SCREEN_NAME, screen.screenName)
      param(FirebaseAnalytics.Param.SCREEN_CLASS, screen.screenClass)
      param("module_name", screen.module.name)
      param("account_name", "DISABLED")
    }
  }

  companion object {

    const val DEFAULT_MODE = 0
  }

}
