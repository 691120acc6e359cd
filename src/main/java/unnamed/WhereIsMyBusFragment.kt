/*
 * Shows a route's station list. onCreateView inflates the binding and observes five view-model
 * LiveData sources, each feeding a StationListObserver of its own kind, 0 to 4. The view model is
 * shared with the host activity. Row actions either hand a station to selectRouteStation or open
 * its detail screen with an ActiveStationModel built from the station.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routestation.RouteStation
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel
import com.evsaro.coreapp.databinding.FragmentStationListBinding

class WhereIsMyBusFragment :
    BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentStationListBinding? = null
    val viewModel: WhereIsMyBusViewModel by activityViewModels()

    var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentStationListBinding =
            FragmentStationListBinding.inflate(layoutInflater, null, false)
        this.binding = binding

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        val model = viewModel
        (model.routeStations as LiveData<List<RouteStation>>).observe(
            viewLifecycleOwner,
            FunctionWrapper(3, StationListObserver(this, 0))
        )
        (model.busRealTimeData as LiveData<List<BusRealTimeData>>).observe(
            viewLifecycleOwner,
            FunctionWrapper(3, StationListObserver(this, 1))
        )
        (model.stationIndex as LiveData<Int>).observe(
            viewLifecycleOwner,
            FunctionWrapper(3, StationListObserver(this, 2))
        )
        model.routeCodeResult.observe(
            viewLifecycleOwner,
            FunctionWrapper(3, StationListObserver(this, 3))
        )
        (model.routeStation as LiveData<RouteStation>).observe(
            viewLifecycleOwner,
            FunctionWrapper(3, StationListObserver(this, 4))
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun toggleFavorite(routeStation: RouteStation) {
        viewModel.selectRouteStation(routeStation)
    }

    fun openStationDetail(routeStation: RouteStation) {
        // Only the id, name and coordinates come from the station; the other fields are 0, an
        // empty string and 0f.
        val stationModel = ActiveStationModel(
            routeStation.stopId,
            routeStation.stopName,
            0,
            "",
            routeStation.latitude,
            routeStation.longitude,
            0f
        )

        // The target class is SmartStationDetailActivity only when getActivityViewModel() returns
        // non-null.
        val intent = Intent(
            context,
            if (this.getActivityViewModel() != null) SmartStationDetailActivity::class.java else null
        )
        intent.putExtra("intent_active_station_model", stationModel)
        // Without a base activity, nothing is launched.
        baseActivity?.let { it.launchActivity(intent) }
    }
}
