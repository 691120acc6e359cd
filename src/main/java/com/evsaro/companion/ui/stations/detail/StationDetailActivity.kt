/*
 * Shows one station taken from the launching intent: a still map centred on it, its title in the
 * toolbar and a favourite star. onCreate reads the station, starts a repository fetch whose result
 * goes into the view model's state and then retitles the toolbar, and adds a lite-mode map
 * fragment. The view model's events flow carries favourite status. The first lookup runs once the
 * collector subscribes, each toolbar tap emits the toggled value, and every value redraws the star
 * and resets the activity result. onResume logs a screen view.
 */
package com.evsaro.companion.ui.stations.detail

import android.os.Build
import android.os.Bundle
import android.transition.Explode
import android.view.Window
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.companion.R
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import unnamed.EmergencyBinding
import unnamed.PresenterHolder
import unnamed.Station2

@AndroidEntryPoint
class StationDetailActivity : Hilt_StationDetailActivity() {

    val binding by lazy { EmergencyBinding.inflate(layoutInflater) }
    val viewModel: StationDetailViewModel by viewModels()

    var mapFragment: SupportMapFragment? = null
    var mapReadyCallback: OnMapReadyCallback? = OnMapReadyCallback { map ->
        // A marker on the station; the map is a still picture of its surroundings.
        map.addMarker(MarkerOptions().position(station.latLng).title(station.title))
    }

    lateinit var station: Station2
    /**
     * Mirrors the most recent value collected from events.
     */
    var favorite: Boolean = false

    /**
     * Does nothing when the toolbar menu has no favourite item. A favourite gets the filled star
     * and result code 0, and a non-favourite gets the outline star and result code 1, so the
     * result always follows the last collected value.
     */
    fun updateFavoriteIcon(isFavorite: Boolean) {
        val item = binding.f.menu.findItem(R.id.app_bar_menu_fav)
        if (item != null) {
            if (isFavorite) {
                item.icon = ContextCompat.getDrawable(this, R.drawable.ic_favorite_star_filled_companion)
                setResult(0)
            } else {
                item.icon = ContextCompat.getDrawable(this, R.drawable.ic_favorite_star)
                setResult(1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        with(window) {
            // Window features must be requested before content is added, so this runs ahead of
            // super.onCreate and setContentView. The explode transition plays when this activity
            // starts another one.
            requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
            exitTransition = Explode()
        }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets(binding.root, binding.root)

        // API 33 added the typed getSerializableExtra overload, and older versions use the untyped
        // call with a safe cast. Either way a missing or wrongly typed extra gives null.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("com_evsaro_companion_station_list_fragment_station_click", Station2::class.java)
        } else {
            intent.getSerializableExtra("com_evsaro_companion_station_list_fragment_station_click") as? Station2
        }
        // Without a station there is nothing to show, so the activity fails here rather than at a
        // later lateinit access.
        station = serializable as Station2? ?: throw IllegalStateException(
            "StationDetailActivity is require StationDetailActivity intent value, you should use StationDetailActivity.getIntent method or create new intent and pass StationModel as Serializable (java.io)"
        )

        // A null id is sent as 0 to both the station fetch and the favourite lookup.
        val stationId = station.id ?: 0
        // Runs on the context from apiClient.io(). The result lands in state, and the state
        // collector further down replaces the toolbar title with it.
        viewModel.viewModelScope.launch(viewModel.apiClient.io()) {
            viewModel.state.value = viewModel.stationRepository.getStation(stationId)
        }
        // setup actions
        binding.f.apply {
            navigationIcon = ContextCompat.getDrawable(
                this@StationDetailActivity,
                R.drawable.ic_arrow_left_black
            )
            setNavigationOnClickListener { finish() }
            setOnMenuItemClickListener { action ->
                when (action.itemId) {
                    R.id.app_bar_menu_fav -> {
                        // Emits whatever toggleFavorite returns as the new favourite flag, and the
                        // events collector below turns that into the icon and the result code.
                        viewModel.viewModelScope.launch(viewModel.apiClient.io()) {
                            viewModel.events.emit(viewModel.favoritesRepository.toggleFavorite(station))
                        }
                        true
                    }

                    else -> false
                }
            }
        }

        // init map
        with(
            GoogleMapOptions().apply {
                mapToolbarEnabled(false)
                // Zoom 17 with no tilt or bearing, and lite mode with the map toolbar turned off.
                camera(CameraPosition(station.latLng, 17f, 0f, 0f))
                liteMode(true)
            },
        ) {
            val fragment = SupportMapFragment.newInstance(this)
            mapFragment = fragment
            // The callback is registered before the fragment is added and fires once the map is
            // ready.
            mapReadyCallback?.let { fragment.getMapAsync(it) }

            supportFragmentManager.commit {
                // The non-null assertion holds because mapFragment was assigned just above.
                add(R.id.mapFragment, mapFragment!!, null)
            }
        }

        // setup tool bar title
        binding.f.title = station.title ?: ""

        // observing and binding views data
        lifecycleScope.launch {
            // events has no replay, so an emission made while nobody collects is lost.
            // onSubscription starts the first isFavorite lookup only once this collector is
            // listening, so that answer is not dropped.
            viewModel.events.onSubscription {
                viewModel.viewModelScope.launch(viewModel.apiClient.io()) {
                    viewModel.events.emit(viewModel.favoritesRepository.isFavorite(stationId))
                }
            }.collect { isFavorite ->
                favorite = isFavorite
                updateFavoriteIcon(isFavorite)
            }
        }
        lifecycleScope.launch {
            // state starts as null, so filterNotNull skips that value and collects each fetched
            // station.
            viewModel.state.filterNotNull().collect {
                binding.f.title = it.title ?: ""
            }
        }
    }

    override fun onDestroy() {
        mapReadyCallback = null
        super.onDestroy()
        mapFragment?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // STATION_SCREEN_DETAIL supplies the screen name, class and module as its first, second
        // and third parts.
        val screen = PresenterHolder.STATION_SCREEN_DETAIL
        // This runs on every resume, so coming back to the screen logs another screen_view.
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.first)
            param("screen_class", screen.second)
            param("module_name", screen.third.name)
            param("account_name", "COMPANION")
        }
    }
}
