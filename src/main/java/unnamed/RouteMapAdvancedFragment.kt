package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.google.android.material.badge.BadgeDrawable
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Marker

class RouteMapAdvancedFragment : BaseFragment5() {

    /**
     * This is set in onCreateView and cleared in onDestroyView, so the !! accesses hold only
     * between those two calls.
     */
    var binding: RouteBindingsHolder? = null

    lateinit var viewModelFactory: ApplicationPreferences

    /**
     * Producers 1, 2 and 3 fill the store, extras and factory slots, in that order.
     */
    private val viewModel: RouteMapAdvancedViewModel by createViewModelLazy(
        RouteMapAdvancedViewModel::class,
        RouteMapFragmentProducer(this, 1),
        RouteMapFragmentProducer(this, 2),
        RouteMapFragmentProducer(this, 3)
    )

    private val lazyTag by lazy(RouteMapFragmentProducer(this, 0))

    var map: HuaweiMap? = null

    private var updateJob: kotlinx.coroutines.Job? = null

    private var selectedMarker: Marker? = null

    var stationIconFactory: RouteBusInfoWindowAdapter? = null

    private val stationMarkers = mutableListOf<Marker>()

    val routeMarkers = mutableListOf<Marker>()

    var lastStationIndex = 0

    var badgeDrawable: BadgeDrawable? = null

    lateinit var rootBinding: RootBinding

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
        // The job is cancelled before binding and map are cleared, so it cannot run against a
        // released view.
        cancelUpdateJob()
        binding = null
        map = null
        super.onDestroyView()
    }

    override fun onPause() {
        cancelUpdateJob()
        super.onPause()
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view,
                savedInstanceState)


        binding!!.primaryView.setOnClickListener(RouteClickListener(this,
                0))

        binding!!.secondButton.setOnClickListener(RouteClickListener(this,
                1))

        // The announcement views and the third button are set up only when the feature is enabled.
        if ((this.requireContext().applicationContext as Application).appMenu.containsMenuType(FeatureFlag.ANNOUNCEMENT)) {
            binding!!.announcementFrame.show()
            binding!!.announcementDivider.show()
            binding!!.thirdButton.setOnClickListener(RouteClickListener(this,
                    2))
        }

        (getChildFragmentManager().findFragmentById(binding!!.mapContainer.id)
                as SupportMapFragment).apply {
            getMapAsync(MapReadyCallback2(this@RouteMapAdvancedFragment,
                    1))
        }
    }

    fun cancelUpdateJob() {
        // Only an existing job that is still active is cancelled. Null or finished jobs are left
        // alone.
        if (updateJob != null && updateJob!!.isActive) {
            updateJob!!.cancel()
        }
    }

    fun updateSelectedMarkerIcon() {
        // Markers without a tag are skipped. A tag that is not a RouteStationUiModel makes the
        // cast throw.
        selectedMarker?.let { mark ->
            mark.tag?.let { t ->
                val item = t as RouteStationUiModel
                // The first check wins. With lastStationIndex 1, station 1 gets the first color,
                // not the last.
                val resId =
                    if (item.sequence == 1) R.color.station_first_color
                    else if (item.sequence == lastStationIndex) R.color.station_last_color
                    else R.color.station_color

                val factory = StationIconFactory(requireContext()).apply {
                    station = item
                }
                factory.createIcon(resId).apply {
                    mark.setIcon(BitmapDescriptorFactory.fromBitmap(this))
                }
            }
        }
    }
}
