/*
 * Shows a live journey on a map with start and end markers and a call button. Once the map
 * fragment reports ready, onMapReady fetches the journey and hands it to the view model through
 * delayedEvent. The view model answers on event, routeEvent and title, which collectors started in
 * onCreate consume. A TripReady event keeps the screen open and any other event closes it. Calls
 * go through callPhone, which may first ask for CALL_PHONE and carries on from
 * onRequestPermissionsResult.
 */
package com.evsaro.companion.ui.tracker

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.companion.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityTrackerBinding
import unnamed.MapTypeStore
import unnamed.MarkerStatus
import unnamed.TrackerEvent
import unnamed.TripMarkerInfoWindowAdapter

@AndroidEntryPoint
class TrackerActivity : Hilt_TrackerActivity(), OnMapReadyCallback {

    val binding by lazy { ActivityTrackerBinding.inflate(layoutInflater) }
    val viewModel: TrackerViewModel by viewModels()

    @Inject
    lateinit var mapPreferencesActions: MapTypeStore

    var mapHandle: GoogleMap? = null

    var lastLatLng: LatLng? = null

    var phoneNumber: String? = null

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    val trackedMarkers = ArrayList<Marker>()
    val extraMarkers = ArrayList<Marker>()

    var markerDrawer: Marker? = null

    /**
     * Draws a point drawable tinted green or red as a 40 by 40 pixel bitmap. Nothing is added when
     * the drawable is missing or the map is not ready yet, because a null mapHandle gives null and
     * the early return skips the list.
     */
    fun addMarker(title: String, latLng: LatLng, status: MarkerStatus) {
        val colorRes = when (status) {
            MarkerStatus.GREEN -> {
                R.color.green_blue
            }

            MarkerStatus.RED -> {
                R.color.little_orange
            }
        }
        // mutate gives this drawable its own state, so tinting it leaves other uses of the same
        // resource untouched.
        val tintableDrawable = ContextCompat.getDrawable(
            this, R.drawable.companion_background_point
        )?.mutate() ?: return
        DrawableCompat.setTint(tintableDrawable, ContextCompat.getColor(this, colorRes))

        trackedMarkers.add(
            mapHandle?.addMarker(with(MarkerOptions()) {
                title(title)
                icon(BitmapDescriptorFactory.fromBitmap(tintableDrawable.toBitmap(40, 40)))
                position(latLng)
            }) ?: return
        )
    }

    /**
     * For example, 5551234567 and 05551234567 both become 905551234567, 905551234567 stays as it
     * is, and a number starting with any other digit becomes empty.
     */
    fun callPhone() {
        // numbers are dialled with the 90 country code
        val phoneNumber = (phoneNumber ?: "")
            .let {
                when {
                    it.startsWith("9") -> it
                    it.startsWith("5") -> "90$it"
                    it.startsWith("0") -> "9$it"
                    else -> ""
                }
            }

        if (this@TrackerActivity.phoneNumber.isNullOrEmpty().not()) {
            // Without CALL_PHONE the direct call throws; it is asked for with 55 and a grant calls again.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CALL_PHONE), 55)
                return
            }
            startActivity(
                Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:$phoneNumber")
                )
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mapHandle = googleMap
        // The stored map type is applied before anything is drawn, and the adapter supplies the
        // views for marker info windows.
        googleMap.mapType = mapPreferencesActions.mapType
        with(mapHandle) {
            this?.setInfoWindowAdapter(TripMarkerInfoWindowAdapter(this@TrackerActivity))
        }
        // Loading starts only here, so nothing reaches the view model before the map exists and
        // addMarker has a map to draw on.
        viewModel.viewModelScope.launch {
            viewModel.delayedEvent.emit(viewModel.trackerRepository.getJourney())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets(binding.root, binding.root)

        // The first event of any kind clears this.
        setLoading(true)

        (supportFragmentManager.findFragmentById(binding.e.id) as SupportMapFragment).getMapAsync(
            this
        )

        // All three of these listeners only finish the activity.
        binding.g.setNavigationOnClickListener { finish() }

        // Both call listeners share callPhone, including its permission step.
        binding.c.b.setOnClickListener { callPhone() }

        binding.c.a.setOnClickListener { callPhone() }

        binding.f.setOnClickListener { finish() }
        binding.h.setOnClickListener { finish() }

        // These collectors start in onCreate, before onMapReady triggers the load. A default
        // MutableSharedFlow drops values emitted while nobody collects, so this order keeps the
        // first events.
        lifecycleScope.launch {
            viewModel.event.collect { event ->
                setLoading(false)
                // Cancelled, completed and not-found outcomes all close the screen, and only
                // TripReady keeps it open.
                if (event !is TrackerEvent.TripReady) {
                    finish()
                }
            }
        }
        // title carries the whole journey, and only its phone number is kept, for callPhone.
        lifecycleScope.launch { viewModel.title.collect { phoneNumber = it?.phoneNumber } }
        lifecycleScope.launch {
            viewModel.routeEvent.collect { route ->
                route.start?.let {
                    addMarker(route.trip.routeName ?: "", it.latLng, MarkerStatus.GREEN)
                }
                route.end?.let {
                    // Remembers the end station's position from the latest route.
                    lastLatLng = it.latLng
                    addMarker(route.trip.toPointName ?: "", it.latLng, MarkerStatus.RED)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.trackerState.collect { trip ->
                bottomSheetBehavior?.state =
                    if (trip == null) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // phone call permission request
            55 -> {
                // An empty results array, as when the request is interrupted, counts as a denial
                // and shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After a grant, callPhone runs again and now passes the permission check.
                    callPhone()
                } else {
                    Toast.makeText(
                        this@TrackerActivity,
                        getString(R.string.phone_call_permission_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
