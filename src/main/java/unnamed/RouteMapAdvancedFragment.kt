/*
 * Shows a Huawei map with zoom buttons, an optional announcement button and station markers for a
 * route. onCreateView inflates the bindings, onViewCreated wires the click listeners, and the map
 * itself arrives asynchronously through MapReadyCallback2. The fields for the map, markers, update
 * job and badge are public state that other classes read and fill, such as RouteMapResultListener
 * replacing the badge. The binding and map are valid only between view creation and onDestroyView,
 * and the update job is cancelled on every pause and view teardown.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import com.huawei.hms.maps.CameraUpdateFactory
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.google.android.material.badge.BadgeDrawable
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Marker

class RouteMapAdvancedFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` reads here and in
     * RouteMapResultListener rely on being called inside that window.
     */
    var binding: RouteBindingsHolder? = null

    lateinit var viewModelFactory: ApplicationPreferences
    @JvmField
    var mapPreferencesActions: MapPreferencesActions? = null

    /**
     * The store, creation extras and factory each come from a FragmentViewModelProvider with a
     * different selector, and the unchecked casts require it to implement the matching function
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: RouteMapAdvancedViewModel by createViewModelLazy(
        RouteMapAdvancedViewModel::class,
        FragmentViewModelProvider(this, 1) as () -> ViewModelStore,
        FragmentViewModelProvider(this, 2) as () -> CreationExtras,
        FragmentViewModelProvider(this, 3) as () -> ViewModelProvider.Factory
    )

    private val lazyTag by lazy(FragmentViewModelProvider(this, 0))

    @JvmField
    var map: HuaweiMap? = null

    var updateJob: kotlinx.coroutines.Job? = null

    /**
     * Its tag must be a RouteStationUiModel for updateSelectedMarkerIcon to recolor it.
     */
    var selectedMarker: Marker? = null

    var stationIconFactory: RouteBusInfoWindowAdapter? = null

    val stationMarkers = mutableListOf<Marker>()

    val routeMarkers = mutableListOf<Marker>()

    /**
     * Sequence number of the final station, compared in updateSelectedMarkerIcon; while it is 0,
     * no station gets the last-station color.
     */
    var lastStationIndex = 0

    /**
     * Replaced by RouteMapResultListener each time a new announcement count arrives, and detached
     * from the anchor before each replacement.
     */
    var badgeDrawable: BadgeDrawable? = null

    lateinit var rootBinding: ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        RouteBindingsHolder.inflate(
            inflater,
            container
        ).apply { binding = this }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Stops any running update job before the binding and map it may use are cleared.
        cancelUpdateJob()
        binding = null
        map = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Updates stop whenever the fragment is paused, not only when its view is destroyed.
        cancelUpdateJob()
        super.onPause()
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view,
                savedInstanceState)


        binding!!.button1.setOnClickListener {
                map?.animateCamera(CameraUpdateFactory.zoomIn()) }

        binding!!.button2.setOnClickListener {
                map?.animateCamera(CameraUpdateFactory.zoomOut()) }

        // The announcement controls are shown only when the app menu contains the ANNOUNCEMENT
        // feature; otherwise they keep their layout visibility and get no click listener.
        if ((this.requireContext().applicationContext as Application).appMenu.containsMenuType(FeatureFlag.ANNOUNCEMENT)) {
            binding!!.announcementFrame.show()
            binding!!.announcementButtonDivider.show()
            binding!!.announcementButton.setOnClickListener {
                    // This key matches the one RouteMapResultListener checks in its index-1 branch
                    // to half-expand the announcement bottom sheet.
                    parentFragmentManager.setFragmentResult("com.evsaro.baseapp.ui.common.routemap.map.OPEN_ANNOUCEMENT_REQUEST_KEY", Bundle()) }
        }

        (getChildFragmentManager().findFragmentById(binding!!.mapContainer.id)
                as SupportMapFragment).apply {
            // Until the callback supplies the map, the map field stays null and the zoom buttons
            // do nothing through their `?.` calls.
            getMapAsync(MapReadyCallback2(this@RouteMapAdvancedFragment,
                    1))
        }
    }

    fun cancelUpdateJob() {
        // Does nothing when there is no job or it has already finished, so the calls from both
        // onPause and onDestroyView can repeat freely.
        if (updateJob != null && updateJob!!.isActive) {
            updateJob!!.cancel()
        }
    }

    fun updateSelectedMarkerIcon() {
        // Does nothing when no marker is selected or the marker has no tag; a tag of any other
        // type makes the cast throw ClassCastException.
        selectedMarker?.let { mark ->
            mark.tag?.let { t ->
                val item = t as RouteStationUiModel
                // Sequence 1 takes the first color even when lastStationIndex is also 1; with
                // lastStationIndex 12, sequence 12 takes the last color and sequence 5 the regular
                // one.
                val resId =
                    if (item.sequence == 1) R.color.station_first_color
                    else if (item.sequence == lastStationIndex) R.color.station_last_color
                    else R.color.station_color

                val factory = StationIconFactory(requireContext()).apply {
                    station = item
                }
                // Draws the station icon in the chosen color and swaps it in as the marker's
                // bitmap.
                factory.createIcon(resId).apply {
                    mark.setIcon(BitmapDescriptorFactory.fromBitmap(this))
                }
            }
        }
    }
}
