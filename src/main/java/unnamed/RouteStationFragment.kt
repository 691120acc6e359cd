/*
 * Shows a list of route stations held in a view model shared with the activity, and starts a
 * foreground reminder service for a chosen station. The view binding exists only between
 * onCreateView and onDestroyView, and every method that dereferences it with !! must run inside
 * that window. A permission launcher is registered in onAttach. In onViewCreated the stations flow
 * fills the adapter and toggles the bus-finder icon. startStationLandService hands the selected
 * station and the full list to StationLandService and offers a snackbar action that stops it
 * again.
 */
package unnamed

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
import com.evsaro.baseapp.ui.common.routestations.StationLandService
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class RouteStationFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this fragment sees the same stations and selection state as any
     * sibling fragment that uses this view model.
     */
    val viewModel: RouteStationAdvancedViewModel by activityViewModels()

    var binding: FragmentRouteStationListBinding? = null
    @JvmField var bottomSheet: RouteStationDetailFragment? = null

    @JvmField var selectedStation: RouteStationUiModel? = null
    @JvmField var pendingIndex = 0

    lateinit var activityResultLauncher: ActivityResultLauncher<Array<String>>

    companion object {
        // With visibleLayer true the progress bar shows and the list hides; with false the
        // reverse. It throws if called while the binding is null, for example after onDestroyView.
        fun toggleLayout(fragment: RouteStationFragment, visibleLayer: Boolean) {
            fragment.binding!!.apply {
                if (visibleLayer) {
                    progressBar.show()
                    listRouteStations.hide()
                } else {
                    progressBar.hide()
                    listRouteStations.show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration happens in onAttach because activity-result launchers must be registered
        // before the fragment is created. Registering later throws.
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                RouteStationCallback(this)
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is held in a nullable field so that onDestroyView can drop it. That keeps
        // the destroyed view hierarchy from outliving the view.
        binding = FragmentRouteStationListBinding.inflate(inflater, container)
        return binding!!.rootView
    }

    override fun onDestroyView() {
        // Any later binding!! access, such as from toggleLayout or updateBusIconVisibility, throws
        // until onCreateView runs again.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Cancels outstanding routeSelection work, if any, whenever the fragment leaves the
        // foreground.
        viewModel.routeSelection?.cancel(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding!!

        val callback = RouteStationCallback(this)
        val layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts empty and receives its rows only from the stationsState collection
        // below.
        val adapterUi = RouteStationAdapter(ArrayList<RouteStationUiModel>(), callback)

        viewBinding.listRouteStations.apply {
            this.layoutManager = layoutManager
            this.adapter = adapterUi
        }

        // --- click listener ---
        viewBinding.imageViewBusFinderIcon.setOnClickListener(
            TaggedClickListener(adapterUi, this, viewBinding, 8)
        )

        // The list follows the view model's stations while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle's scope. The collection ends when the view is destroyed,
            // before the binding is cleared.
            viewModel.stationsState.collect { stations ->
                adapterUi.updateItems(stations)
                updateBusIconVisibility(stations)
            }
        }

        // Runs in a second coroutine so it proceeds alongside the endless stations collection
        // rather than after it.
        viewLifecycleOwner.lifecycleScope.launch { collectViewModelCreated() }
    }

    /**
     * The icon shows when at least one station has hasBusLeave equal to 1. For example, flags [0,
     * 1, 0] give VISIBLE, while [0, 0] or an empty list give GONE.
     */
    fun updateBusIconVisibility(stations: List<RouteStationUiModel>) {
        binding!!.imageViewBusFinderIcon.visibility =
            if (stations.any { it.hasBusLeave == 1 }) View.VISIBLE else View.GONE
    }

    fun startStationLandService(
        model: RouteStationUiModel,
        stations: ArrayList<RouteStationUiModel>
    ) {
        // The service receives the chosen station and a separate ArrayList copy of all stations as
        // parcelable extras under the two keys below.
        val serviceIntent =
            Intent(requireContext(), StationLandService::class.java).apply {
                putExtra(
                    "com.evsaro.baseapp.ui.common.routestations_input_extra",
                    model
                )
                putParcelableArrayListExtra(
                    "com.evsaro.baseapp.ui.common.routestations_all_stations",
                    ArrayList(stations)
                )
            }
        // On API 26 and later this uses startForegroundService, so the service must promote itself
        // to the foreground shortly after it starts.
        ContextCompat.startForegroundService(requireContext(), serviceIntent)

        // Closes the detail sheet if one is open; this does nothing when no sheet was set.
        bottomSheet?.dismiss()

        val message = getString(R.string.route_station_list_fragment_remaining_land_created_for_station)
        Snackbar.make(
            binding!!.rootView,
            message,
            Snackbar.LENGTH_LONG
        ).apply {
            // The stop intent names the same service class, so it ends the instance started above.
            setAction(getString(R.string.cancel)) {
                // The cancel action stops the reminder again.
                requireContext().stopService(Intent(requireContext(), StationLandService::class.java))
            }
            show()
        }
    }
}
