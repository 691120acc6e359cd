package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel
import com.evsaro.baseapp.ui.common.routestations.StationLandService
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * The station list of RouteStationsActivity: the route's stations in the chosen direction. Picking
 * a station opens its detail sheet, whose alarm button starts the station land reminder once the
 * location permission is granted.
 */
class RouteStationsFragment : BaseFragment() {

    val viewModel: RouteStationViewModel by activityViewModels()

    var binding: FragmentRouteStationListBinding? = null

    @JvmField
    var bottomSheet: RouteStationDetailFragment? = null

    @JvmField
    var selectedStation: RouteStationUiModel? = null

    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Result launchers must be registered before the fragment is started.
        val listener = RouteStationListener(this)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            listener.onPermissionsResult(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRouteStationListBinding.inflate(inflater, container)
        return binding!!.rootView
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = RouteStationAdapter(ArrayList(), RouteStationListener(this))
        binding!!.listRouteStations.layoutManager = LinearLayoutManager(requireContext())
        binding!!.listRouteStations.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stations.collect { showStations(it) }
        }
    }

    /**
     * Shows the stations; the bus finder icon only when a bus has left one of them.
     */
    fun showStations(stations: List<RouteStationUiModel>) {
        val binding = binding ?: return
        (binding.listRouteStations.adapter as RouteStationAdapter).updateItems(stations)
        binding.imageViewBusFinderIcon.visibility =
            if (stations.any { it.hasBusLeave == 1 }) View.VISIBLE else View.GONE
    }

    /**
     * Asks for the location permission; the answer comes to RouteStationListener, which starts the
     * reminder for the station.
     */
    fun requestLandReminder(station: RouteStationUiModel) {
        selectedStation = station
        permissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    fun startStationLandService(model: RouteStationUiModel, stations: ArrayList<RouteStationUiModel>) {
        val serviceIntent = Intent(requireContext(), StationLandService::class.java).apply {
            putExtra("com.evsaro.baseapp.ui.common.routestations_input_extra", model)
            putParcelableArrayListExtra("com.evsaro.baseapp.ui.common.routestations_all_stations", ArrayList(stations))
        }
        ContextCompat.startForegroundService(requireContext(), serviceIntent)
        bottomSheet?.dismiss()
        Snackbar.make(
            binding!!.rootView,
            getString(R.string.route_station_list_fragment_remaining_land_created_for_station),
            Snackbar.LENGTH_LONG
        ).apply {
            // The cancel action stops the reminder again.
            setAction(getString(R.string.cancel)) {
                requireContext().stopService(Intent(requireContext(), StationLandService::class.java))
            }
            show()
        }
    }
}
