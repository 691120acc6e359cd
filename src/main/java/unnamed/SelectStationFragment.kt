/*
 * Lets the user pick a departure or arrival station. Typed or spoken text goes to the view model's
 * searchStations, and each stationsFlow result is drawn into the recycler by showStations. Each
 * searchQueryFlow emission turns the progress bar on, and each stationsFlow emission turns it off,
 * showing the not-found text when the list is empty. The binding exists only between onCreateView
 * and onDestroyView, so every binding!! access must fall in that window. The device location, read
 * directly or after a permission request, is handed to the list adapter, and a point picked on the
 * map is posted as a fragment result on the activity's fragment manager.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.evsaro.disabled.ui.trip.selectstation.SelectStationViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class SelectStationFragment : HiltFragment3() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Scoped to the fragment through viewModels(), so it outlives each view and keeps its flows
     * across view recreation.
     */
    val viewModel: SelectStationViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; showStations, setLoading and
     * onViewCreated dereference it with !!.
     */
    var binding: FragmentSelectStationTripBinding? = null
    /**
     * Set from the required select-type argument in onViewCreated; it decides which hint the
     * search field shows.
     */
    var isDeparture: Boolean = false
    /**
     * Null until a location is read, or when the read returns null; the adapter receives whatever
     * value it holds when showStations runs.
     */
    var currentLocation: LatLng? = null
    // Registered with the fragment, as registerForActivityResult requires. Once granted, the
    // location is read for the distances of the list.
    var permissionLauncher: ActivityResultLauncher<String>? = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) requireBaseActivity().requestLastLocation { location -> currentLocation = location?.let { LatLng(it.latitude, it.longitude) } }
    }

    // The map (StationButtonClickListener) answers 111 with the picked point and its address,
    // which go to the plan screen as its selected location.
    val mapLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 111) {
            // data may be null; each missing extra then falls back to 0.0, or to a null address.
            val data = result.data
            // Posted on the activity's fragment manager, so the listener must be registered there
            // to receive the latitude, longitude pair and the address.
            requireActivity().supportFragmentManager.setFragmentResult("com.evsaro.disabled.ui.trip.RESULT_SELECTED_LOCATION", bundleOf(
                "com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_LOCATION" to doubleArrayOf(
                    data?.getDoubleExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_latitude", 0.0) ?: 0.0,
                    data?.getDoubleExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_longitude", 0.0) ?: 0.0),
                "com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_ADDRESS" to data?.getStringExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_address")))
        }
    }

    // Fills the result list with the given stations and shows it
    fun showStations(stations: ArrayList<StationModel>) {
        // Throws once the view is destroyed; onLocation checks binding before calling this.
        val currentBinding = binding!!
        val layoutManager = LinearLayoutManager(requireContext())
        // A new layout manager and adapter are set on every call, so each emission replaces the
        // whole list.
        val recycler = currentBinding.searchResultRecycler as RecyclerView
        recycler.layoutManager = layoutManager
        val bundle = Bundle()
        // currentLocation is read at this moment, so a location that arrives later shows in
        // distances only after the next call.
        recycler.adapter = MixedListAdapter(stations, currentLocation, TaggedHolder(20, this, bundle))
        (binding!!.searchResultRecycler as RecyclerView).show()
    }

    /**
     * Binds views by hand: each required ID is looked up in turn, and id keeps the last one tried,
     * so a missing view is named in the exception. Returns the root ConstraintLayout once every
     * view is found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the container argument is not used.
        val view = layoutInflater.inflate(R.layout.fragment_select_station_trip, null, false)
        var id = R.id.fragment_container
        // fragment_container and search_container are only checked for presence; neither is kept
        // in the binding.
        if (ViewBindings.findChildViewById(view, id) as FragmentContainerView? != null) {
            id = R.id.mic_icon
            val micIcon = ViewBindings.findChildViewById(view, id) as AppCompatImageButton?
            if (micIcon != null) {
                id = R.id.not_found_error_text
                val notFoundErrorText = ViewBindings.findChildViewById(view, id) as MaterialTextView?
                if (notFoundErrorText != null) {
                    id = R.id.search_container
                    if (ViewBindings.findChildViewById(view, id) as ConstraintLayout? != null) {
                        id = R.id.search_result_recycler
                        val searchResultRecycler = ViewBindings.findChildViewById(view, id) as RecyclerView?
                        if (searchResultRecycler != null) {
                            id = R.id.search_text
                            val searchText = ViewBindings.findChildViewById(view, id) as AppCompatEditText?
                            if (searchText != null) {
                                id = R.id.station_search_progress
                                val stationSearchProgress = ViewBindings.findChildViewById(view, id) as ProgressBar?
                                if (stationSearchProgress != null) {
                                    val root = view as ConstraintLayout
                                    binding = FragmentSelectStationTripBinding(root, micIcon, notFoundErrorText, searchResultRecycler, searchText, stationSearchProgress)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first ID not found. For example, if search_text is missing, every
        // earlier check passed and the message names search_text.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view; any later binding!! call would throw.
        binding = null
    }

    /**
     * Logs a screen_view analytics event on every resume, with the screen name, class and module
     * from DisabledJourneyPlaceSelection and a fixed account name.
     */
    override fun onResume() {
        super.onResume()
        val screen = DisabledJourneyPlaceSelection.INSTANCE
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }

    /**
     * Wires the search input, the collectors and the location lookup, after first requiring the
     * select-type argument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean returns false, not null, when the key is absent but arguments exist, so the
        // exception is thrown only when arguments itself is null.
        arguments?.getBoolean("com.evsaro.disabled.ui.trip.BUNDLE_KEY_SELECT_TYPE")
            ?.let { isType -> isDeparture = isType }
            ?: throw IllegalStateException("SelectStationFragment is require select type , you should use SelectStationFragment.getInstance method with select type as Boolean ")

        binding!!.apply {
            if (isDeparture) {
                (searchText as AppCompatEditText).setHint(getString(R.string.select_station_choose_departure_station))

            } else {
                (searchText as AppCompatEditText).setHint(getString(R.string.select_station_choose_arrival_station))
            }

            (micIcon as AppCompatImageButton).setOnClickListener {
                val activity = requireBaseActivity()
                // Recognition starts only when ensureRecordAudioPermission, called with code 9,
                // returns true; the recognized text is set into the search field, which triggers
                // doAfterTextChanged and a new search.
                if (activity.ensureRecordAudioPermission(9)) activity.startSpeechRecognition { text -> searchText.setText(text) }
            }

            (searchText as AppCompatEditText).doAfterTextChanged { text -> viewModel.searchStations(text.toString()) }
        }
        // Collection runs only while the view is at least STARTED and restarts on each start, so
        // no list is drawn while the view is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stationsFlow.collect { stations -> showStations(ArrayList(stations)) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new query shows the progress bar; the query value itself is not used.
                viewModel.searchQueryFlow.collect { setLoading(isLoading = true) }
            }
        }
        // Not tied to STARTED, so this collector handles stationsFlow emissions for as long as the
        // view's lifecycle scope lives, alongside the collector above.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stationsFlow.collect { stations ->
                setLoading(isLoading = false)
                if (stations.isEmpty()) binding?.notFoundErrorText?.show()
            }
        }
        val activity: BaseActivity = requireBaseActivity()
        // The list starts with its location and map rows; the location gives the distances.
        val onLocation: (Location?) -> Unit = { location ->
            currentLocation = location?.let { LatLng(it.latitude, it.longitude) }
            if (binding != null) showStations(ArrayList())
        }
        // Both fine and coarse location must be granted (0 is PERMISSION_GRANTED) for the last
        // location to be read now; otherwise fine location is requested.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
            && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // onLocation runs when the last location arrives, and it may receive null.
            activity.requestLastLocation(onLocation)
        } else {
            permissionLauncher?.launch("android.permission.ACCESS_FINE_LOCATION")
            // Draws the list at once with no location. If permission is granted later,
            // permissionLauncher stores the location but does not redraw the list.
            onLocation.invoke(null)
        }
    }

    /**
     * While loading, the error text and results are hidden and the progress bar is shown.
     * Afterwards only the progress bar is hidden, so showStations has to show the results.
     */
    fun setLoading(isLoading: Boolean) {
        binding!!.run {
            if (isLoading) {
                (notFoundErrorText as MaterialTextView).hide()
                (searchResultRecycler as RecyclerView).hide()
                (stationSearchProgress as ProgressBar).show()
            } else {
                (stationSearchProgress as ProgressBar).hide()
            }
        }
    }

}
