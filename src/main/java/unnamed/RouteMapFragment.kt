/*
 * Shows a route on a Huawei map in a fragment whose view model is shared with its host activity.
 * The binding exists only from onCreateView to onDestroyView. In between, onViewCreated wires the
 * zoom buttons and an optional announcement button, then asks the child map fragment for the map
 * through MapReadyCallback2. The route and station markers, the selected marker and the last
 * station's sequence are public state that other code fills. Any location job is cancelled on
 * pause and when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Marker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

@AndroidEntryPoint
class RouteMapFragment : Hilt_RouteMapFragment() {
    /**
     * This is non-null only while the view exists, and it is cleared in onDestroyView so the
     * fragment keeps no view after that.
     */
    private var _binding: RouteBindingsHolder? = null
    private val binding get() = _binding

    /**
     * activityViewModels returns the instance scoped to the host activity, so it survives this
     * fragment's view.
     */
    val viewModel: RouteMapViewModel by activityViewModels()

    lateinit var dispatchersWrapper: ApplicationPreferences
    lateinit var mapPreferencesActions: MapPreferencesActions

    @JvmField
    var map: HuaweiMap? = null
    /**
     * cancelJob cancels this job on pause and when the view is destroyed.
     */
    var locationJob: Job? = null

    @JvmField
    val routeMarkers = mutableListOf<Marker>()
    @JvmField
    val stationMarkers = mutableListOf<Marker>()

    /**
     * This is the sequence number of the route's final station, and updateMarkerIcon compares
     * against it to pick the last-station color.
     */
    var lastStationIndex: Int = 0
    private var stationAdapter: StationAdapter? = null
    var selectedMarker: Marker? = null

    var busInfoWindowAdapter: RouteBusInfoWindowAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RouteBindingsHolder.inflate(inflater, container)
        // The non-null assertion holds because the binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // The job and the map reference are dropped together with the binding, since the map
        // belongs to the view being destroyed.
        cancelJob()
        _binding = null
        map = null
        super.onDestroyView()
    }

    override fun onPause() {
        cancelJob()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            button1.setOnClickListener {
                map?.animateCamera(CameraUpdateFactory.zoomIn())
            }
            button2.setOnClickListener {
                map?.animateCamera(CameraUpdateFactory.zoomOut())
            }
        }
        (requireContext().applicationContext as Application).appMenu.apply {
            // The announcement controls are shown and wired only when the app menu contains the
            // announcement feature.
            if (containsMenuType(FeatureFlag.ANNOUNCEMENT)) {
                binding!!.announcementFrame.show()
                binding!!.announcementButtonDivider.show()
                binding!!.announcementButton.setOnClickListener {
                    // Only the first announcement is shown, and a tap while none are loaded does
                    // nothing.
                    val uiModel = viewModel.announcements.value.firstOrNull()
                    if (uiModel != null) {
                        ViewHtmlBottomSheet2.showBottomSheet(
                            this@RouteMapFragment.childFragmentManager,
                            AppMenuUtil.getDisplayName(requireContext(), FeatureFlag.ANNOUNCEMENT)!!,
                            uiModel.content,
                        )
                    }
                }
            }
        }
        (childFragmentManager.findFragmentById(binding!!.mapContainer.id) as SupportMapFragment).run {
            // Map setup continues in MapReadyCallback2, which gets this fragment and the argument
            // 2 once the map is ready.
            getMapAsync(MapReadyCallback2(this@RouteMapFragment, 2))
        }
    }

    /**
     * Draws the route's stations and line as the view model gets them, while the view exists.
     */
    fun startMapUpdates() {
        // Both collectors run in the view's lifecycle scope, so they end with the view and must be
        // started again for a new one.
        viewLifecycleOwner.lifecycleScope.launch { collectStationUiModels() }
        viewLifecycleOwner.lifecycleScope.launch { collectRefreshes() }
    }

    fun cancelJob() {
        // Only an active job is cancelled; a null or finished job is left as it is.
        if (locationJob?.isActive == true) {
            locationJob?.cancel()
        }
    }

    fun updateMarkerIcon() {
        selectedMarker?.run {
            // A marker without a tag keeps its icon. A tagged marker must carry a
            // RouteStationUiModel, or the cast throws.
            if (tag != null) {
                val station = tag as RouteStationUiModel
                val index = station.sequence
                // first and last stations get their own colors
                val stationColorRes = when (index) {
                    // Branches are checked in order. With lastStationIndex 12, sequence 1 gets the
                    // first color, 12 the last color and 5 the regular color. If lastStationIndex
                    // is 1, sequence 1 still gets the first color.
                    1 -> R.color.station_first_color
                    lastStationIndex -> R.color.station_last_color
                    else -> R.color.station_color
                }
                val iconFactory = StationIconFactory(requireContext())
                iconFactory.station = station

                setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.createIcon(colorRes = stationColorRes)))
            }
        }
    }
}
