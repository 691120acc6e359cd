/*
 * Shows a Huawei map of a route's stations and live buses, driven by a view model shared with the
 * activity. onViewCreated requests the map asynchronously, and onMapReady stores it, styles and
 * centres it, then attaches the LiveData observers and collectors that draw markers. Every
 * marker-drawing method reads the lateinit map directly, so none may run before onMapReady. Marker
 * tags tell the kinds apart: a RouteStation, a BusRealTimeData, or the integers 0 and 1 for the
 * first and last stop. onMarkerClick, highlightStationMarker and resetMarkerIcons branch on these
 * tags, and selectedMarker remembers the highlighted marker so resetMarkerIcons can restore it.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.Manifest
import android.graphics.Bitmap
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.data.models.routestation.RouteStation
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel
import com.evsaro.coreapp.R
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import kotlinx.coroutines.flow.update

class WhereIsMyBusMapFragment : AnimationTrackingBase(),
    OnMapReadyCallback,
    HuaweiMap.OnMarkerClickListener {

    var binding: MapFragmentBinding? = null
    val viewModel: WhereIsMyBusViewModel by activityViewModels()
    /**
     * Set only in onMapReady. Readers that may run earlier check isInitialized first, as
     * onDestroyView and resumedMap do.
     */
    lateinit var mGoogleMap: HuaweiMap
    /**
     * Collects middle-station markers added by addRouteStationMarkers. The first and last markers
     * are passed to their MapMarkerAction callbacks instead.
     */
    val stationMarkers = ArrayList<Marker>()
    val busMarkers = ArrayList<Marker>()
    var selectedMarker: Marker? = null
    var infoMarker: Marker? = null
    var jobHolder: RouteJobHolder? = null
    @JvmField
    var infoWindowAdapter: BusInfoWindowAdapter2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the layout root must be a ConstraintLayout or the cast below
        // fails.
        val view = layoutInflater.inflate(R.layout.fragment_where_is_my_bus_map, null, false)
        val rootLayout = view as ConstraintLayout
        val mapFragmentId = R.id.mapFragment
        val mapFragment = ViewBindings.findChildViewById(view, mapFragmentId) as FragmentContainerView?
        if (mapFragment == null) {
            // The missing-view error names the resource, such as its package and entry, rather
            // than the bare integer ID.
            val resourceName = view.resources.getResourceName(mapFragmentId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        binding = MapFragmentBinding(rootLayout, mapFragment)
        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map may never have become ready, for example when the view is destroyed before
        // getMapAsync calls back, so clearing is skipped then.
        if (::mGoogleMap.isInitialized) {
            mGoogleMap.clear()
        }
        jobHolder?.cancel(null)
        binding = null
    }

    override fun onMapReady(googleMap: HuaweiMap) {
        mGoogleMap = googleMap

        requireBaseActivity()?.let { activity ->
            if (activity.isNightMode())
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(),
                        R.raw.map_style_dark
                    )
                )
        }

        googleMap.apply {
            mapType = viewModel.mapPreferencesActions.mapType
            setOnMarkerClickListener(this@WhereIsMyBusMapFragment)
            setOnInfoWindowCloseListener(BusMapListener(this@WhereIsMyBusMapFragment))

            // Text equal to "null" or text that is not a number falls back to 0.0. For example
            // "41.0" gives 41.0, and "null" or "" gives 0.0.
            val lat = CryptoKey.latitude.takeIf { it != "null" }?.toDoubleOrNull() ?: 0.0
            val lng = CryptoKey.longitude.takeIf { it != "null" }?.toDoubleOrNull() ?: 0.0
            animateCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 10f)
            )

            // The my-location layer is enabled when either fine or coarse location is granted.
            // Only the built-in locate button is hidden.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                isMyLocationEnabled = true
                uiSettings.isMyLocationButtonEnabled = false
            }
        }

        // Collectors and observers attach only here, so nothing tries to draw markers before the
        // map exists.
        lifecycleScope.launchWhenCreated(MapVisibilityCollector(this))

        viewModel.routeStations.observe(viewLifecycleOwner, MapMarkerAction(this,2))
        viewModel.routeStation.observe(viewLifecycleOwner, MapMarkerAction(this,3))
        viewModel.routeCoordinates.observe(viewLifecycleOwner, MapMarkerAction(this,4))
        viewModel.busRealTimeData.observe(viewLifecycleOwner, MapMarkerAction(this,5))

        lifecycleScope.launchWhenCreated(BusRealTimeCollector(this))
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Tags 0 and 1 select the first and last entry of routeStations, and a null list does
        // nothing. Returning true reports the click as handled.
        when (val tag = marker.tag) {
            is RouteStation -> viewModel.selectRouteStation(tag)
            is BusRealTimeData -> {
                viewModel.selectedBus.update { tag }
                showBusInfoWindow(marker)
            }
            0 -> viewModel.routeStations.value?.let { viewModel.selectRouteStation(it.first()) }
            1 -> viewModel.routeStations.value?.let { viewModel.selectRouteStation(it.last()) }
        }
        return true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the container already holds a SupportMapFragment; the cast throws if it holds
        // none.
        val mapFragment =
            childFragmentManager.findFragmentById((binding!!.mapFragment as FragmentContainerView).id) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    companion object {
        fun addStationMarker(
            fragment: WhereIsMyBusMapFragment,
            station: RouteStation,
            bitmap: Bitmap,
            onAdded: Function1<Any?, Any?>
        ) {
            // Station markers sit at z 2, below bus markers at 5 and highlighted stops at 6. If
            // addMarker returns null, onAdded is not called.
            fragment.mGoogleMap.addMarker(
                MarkerOptions()
                    .title(station.stopName)
                    .position(LatLng(station.latitude.toDouble(), station.longitude.toDouble()))
                    .zIndex(2f)
                    .snippet("0")
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            )?.let { marker -> onAdded.invoke(marker) }
        }
    }

    /**
     * One marker per route station at z 2: the first (tag 0) and the last (tag 1) in their own
     * colours, the others with the default badge and their station as tag.
     */
    fun addRouteStationMarkers(stations: List<RouteStation>) {
        // The when picks the first matching branch, so a single-station list gets only the start
        // colour. With three stations, index 0 is the start, 2 is the end, and only 1 gets the
        // default badge.
        stations.forEachIndexed { index, station ->
            val badge = StationBadge(requireContext()).apply { this.station = station }
            when (index) {
                0 -> addStationMarker(this, station, badge.create(R.color.green_blue), MapMarkerAction(this, 0))
                stations.lastIndex -> addStationMarker(this, station, badge.create(R.color.little_orange), MapMarkerAction(this, 1))
                else -> addStationMarker(this, station, badge.create()) { marker ->
                    (marker as Marker).tag = station
                    stationMarkers.add(marker)
                }
            }
        }
    }

    /**
     * Missing coordinates fall back to 0.0 and a missing direction to rotation 0. The centre
     * anchor with flat(true) makes the icon turn about its middle and lie flat on the map. At z 5
     * it draws above station markers.
     */
    fun addBusMarker(busRealTimeData: BusRealTimeData) {
        val markerWidget = BusWidgetRenderer(requireContext()).apply {
            this.busRealTimeData = busRealTimeData
        }
        mGoogleMap.addMarker(
            MarkerOptions()
                .title(busRealTimeData.plate)
                .position(LatLng(busRealTimeData.latitude ?: 0.0, busRealTimeData.longitude ?: 0.0))
                .rotation((busRealTimeData.direction ?: 0).toFloat())
                .anchor(0.5f, 0.5f)
                .zIndex(5f)
                .snippet("0")
                .icon(BitmapDescriptorFactory.fromBitmap(markerWidget.renderBitmap()))
                .flat(true)
        )?.let { busMarker ->
            busMarkers.add(busMarker)
            // The tag lets onMarkerClick route this marker to the bus branch, and lets
            // showBusInfoWindow read the bus.
            busMarker.tag = busRealTimeData
        }
    }

    fun highlightStationMarker(station: RouteStation, marker: Marker) {
        // Only the endpoint markers, tagged 0 and 1, are redrawn and raised to z 6. A middle
        // station marker keeps its icon but is still recorded as selected below.
        if (marker.tag == 0) {
            val customStationMarker = StationBadge(requireContext()).apply {
                this.station = station
                showError(R.color.green_blue)
            }
            marker.apply {
                zIndex = 6f
                setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        customStationMarker.create(R.color.green_blue)
                    )
                )
            }
        }
        if (marker.tag == 1) {
            val customStationMarker = StationBadge(requireContext()).apply {
                this.station = station
                showError(R.color.little_orange)
            }
            marker.apply {
                zIndex = 6f
                setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        customStationMarker.create(R.color.little_orange)
                    )
                )
            }
        }
        selectedMarker = marker
    }

    fun resetMarkerIcons() {
        // Does nothing when no marker is selected. selectedMarker is left set, so a second call
        // repaints the same marker.
        val marker = selectedMarker
        val customStationMarker = StationBadge(requireContext())

        // A middle stop gets back the default badge built from its own station.
        if (marker?.tag is RouteStation) {
            customStationMarker.apply {
                station = marker.tag as RouteStation
                marker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(customStationMarker.create())
                )
            }
        }
        if (marker?.tag == 0) {
            marker?.setIcon(
                BitmapDescriptorFactory.fromBitmap(customStationMarker.create(R.color.green_blue))
            )
        }
        if (marker?.tag == 1) {
            marker?.setIcon(
                BitmapDescriptorFactory.fromBitmap(customStationMarker.create(R.color.little_orange))
            )
        }
        // Puts the marker back to the station z level, below buses at 5.
        marker?.zIndex = 2f
    }

    /**
     * Yields the map only once it is ready and while the fragment is at least RESUMED; otherwise
     * it yields null.
     */
    val resumedMap: HuaweiMap?
        get() = if (::mGoogleMap.isInitialized && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            this.mGoogleMap else
            null

    fun showBusInfoWindow(marker: Marker) {
        // A new adapter is built on every call for the clicked bus. The cast requires a
        // BusRealTimeData tag, which onMarkerClick checks before calling.
        infoWindowAdapter = BusInfoWindowAdapter2(requireContext()).apply {
            busRealTimeModel = marker.tag as BusRealTimeData
        }
        mGoogleMap.setInfoWindowAdapter(infoWindowAdapter)
        marker.showInfoWindow()
    }
}
