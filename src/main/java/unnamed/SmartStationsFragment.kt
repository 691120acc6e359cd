/*
 * Fragment that shows the smart station list. It inflates its binding, then starts coroutines that
 * let the shared SmartStationsViewModel drive UI state and events and fetch the stations. It also
 * exposes public methods such as showError and the row callbacks. A station can be opened in
 * detail, navigated to through the trip planner or Google Maps, or emitted to the view model's
 * events to be shown on the map. The binding exists only between onCreateView and onDestroyView.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

class SmartStationsFragment : BaseFragment() {
    /**
     * Null outside the view's lifetime; the methods below use !!, so they must only be called
     * while the view exists.
     */
    var binding: SmartStationsListBinding? = null
    /**
     * activityViewModels shares one view model instance with the host activity and its other
     * fragments.
     */
    private val viewModel by activityViewModels<SmartStationsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent; the container argument is
        // not used.
        binding = SmartStationsListBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // lifecycleScope belongs to the fragment, not its view, so these coroutines run until the
        // fragment is destroyed; separate launches let both listeners and the fetch run side by
        // side.
        lifecycleScope.launch {
            viewModel.listenUiState(this@SmartStationsFragment)
        }
        lifecycleScope.launch {
            viewModel.listenUiEvent(this@SmartStationsFragment)
        }
        lifecycleScope.launch {
            viewModel.fetchStations()
        }
    }

    fun showError(message: String) {
        // Hides the progress indicator and sets the list INVISIBLE so it keeps its layout space,
        // then shows the error container with the message.
        ViewAnimationUtils.hide(binding!!.progressBarContainer)
        binding!!.list.visibility = View.INVISIBLE
        ViewAnimationUtils.show(binding!!.errorInfoContainer)
        binding!!.errorText.text = message

    }

    fun navigateToStation(station: ActiveStationModel) {
        // True when the app menu offers either trip planner feature flag.
        val israelApp  =
            (baseActivity.applicationContext as Application).appMenu.containsMenuType(FeatureFlag.TRIP_PLANNER) ||
                    (baseActivity.applicationContext as Application).appMenu.containsMenuType(
                        FeatureFlag.TRIP_PLANNER_EN
                    )

        // City code 99 always navigates through Google Maps instead of the trip planner
        if (israelApp && (baseActivity.applicationContext as Application).selectedCityCode != 99) {
            // The coordinates are sent as extras; a null latitude or longitude is sent as an empty
            // string instead.
            val intent = Intent(activity, TripPlannerActivity::class.java)
            intent.putExtra("intent_selected_station_lat", station.latitude ?: "")
            intent.putExtra("intent_selected_station_lng", station.longitude ?: "")
            baseActivityOrNull?.launchActivity(intent)
        } else {
            try {
                // For example, latitude 41.0 and longitude 29.0 give
                // google.navigation:q=41.0,29.0&mode=w, which asks Google Maps for walking
                // navigation.
                val uri = Uri.parse(
                    "google.navigation:" +
                            "q=${station.latitude ?: ""}," +
                            "${station.longitude ?: ""}" +
                            "&mode=w"
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // The intent is pinned to the Maps package, so without that app startActivity
                    // throws ActivityNotFoundException, which is caught below and shown as a
                    // warning dialog.
                    setPackage("com.google.android.apps.maps")
                }
                (requireActivity() as BaseActivity).startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                baseActivity.showWarningDialog(
                    getString(R.string.attention),
                    getString(R.string.your_phone_not_have_google_maps)
                )
            }
        }
    }

    fun openStationDetail(station: ActiveStationModel) {
        val intent = Intent(requireContext(), SmartStationDetailActivity::class.java)
        // The whole ActiveStationModel is put in the intent as an extra, so it has to be
        // Serializable or Parcelable.
        intent.putExtra("intent_active_station_model", station)
        baseActivityOrNull?.launchActivity(intent)
    }

    // Row clicks of StationListAdapter (ActiveStationClickListener): the row opens the station,
    // its direction chip starts the navigation.
    fun onPrimaryAction(station: ActiveStationModel) = openStationDetail(station)

    fun onSecondaryAction(station: ActiveStationModel) = navigateToStation(station)

    // The "show on map" chip (RowClickListener): the station is marked in the list and on the map.
    fun showOnMap(station: ActiveStationModel) {
        // emit is a suspend call, so it runs in a coroutine on the fragment's lifecycleScope.
        lifecycleScope.launch { viewModel.events.emit(station) }
    }
}
