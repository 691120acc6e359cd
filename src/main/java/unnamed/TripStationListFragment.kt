/*
 * Fragment showing saved addresses and station search results for the trip planner, with
 * TripPlannerViewModel shared through the host activity. onCreateView builds the binding by hand
 * from the inflated layout, and onViewCreated starts the collecting jobs, stores the package name
 * and asks the view model to load stations. onDestroyView then drops the binding. setLoading swaps
 * the address block for a loading block, the static showStations fills or refills the address list
 * for a given fragment, and showSearchStations puts a fresh adapter on the search list.
 * setLoading, showStations and onViewCreated use binding!!, so they must run only while the view
 * exists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import com.evsaro.coreapp.R
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TripStationListFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers again, replacing the launcher from the property initializer; both use the
        // callback built with tag 11.
        locationPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(), CallbackDispatcher2(
                    this, 11
                ) as ActivityResultCallback<ActivityResult>
            )
    }

    @JvmField
    var binding: FragmentTripStationListBinding? = null

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()

    var locationPermissionLauncher =

        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), CallbackDispatcher2(
                this, 11
            ) as ActivityResultCallback<ActivityResult>
        )

    /**
     * Built on first access by the provider tagged 2, then kept for the fragment's lifetime.
     */
    val addressList by lazy(FragmentSlotProvider(this, 2) as () -> LocationProvider)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the container argument is not used.
        val view = layoutInflater.inflate(R.layout.fragment_trip_station_list, null, false)
        // Every required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.address_container
        // On success the block returns root from onCreateView itself; a missing view leaves the
        // block with id still naming that view.
        run {
            val addressContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.address_list
            val addressListView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.info_text
            val infoText = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.linear_progress
            val linearProgress = ViewBindings.findChildViewById<LinearProgressIndicator>(view, id) ?: return@run
            id = R.id.list
            val list = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.loading_container
            val loadingContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@run
            id = R.id.my_location_divider
            // Dividers, icon and title are only checked for presence; the binding does not keep
            // them.
            ViewBindings.findChildViewById<MaterialDivider>(view, id) ?: return@run
            id = R.id.my_location_icon
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.my_location_text
            val myLocationText = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.saved_address_divider
            ViewBindings.findChildViewById<MaterialDivider>(view, id) ?: return@run
            id = R.id.saved_address_title
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            val root = view as ConstraintLayout
            binding = FragmentTripStationListBinding(
                root, addressContainer, addressListView, infoText,
                linearProgress, list, loadingContainer, myLocationText
            )
            return root
        }
        // The failing id is turned into its resource name for the message, e.g. a missing list
        // reports the entry name for R.id.list.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to destroyed views while the fragment itself may live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These jobs run in the view's lifecycleScope, which ends with the view.
        viewLifecycleOwner.lifecycleScope.launch(block = RepeatOnStartedCoroutine2(this@TripStationListFragment))
        viewLifecycleOwner.lifecycleScope.launch(block = StartedLifecycleJob(this@TripStationListFragment))
        viewLifecycleOwner.lifecycleScope.launch { startScreenCollection() }
        // Each new stationList value replaces the search list adapter.
        viewLifecycleOwner.lifecycleScope.launch { tripPlannerViewModel.stationList.collectLatest { showSearchStations(it) } }
        val viewModel = tripPlannerViewModel
        viewModel.packageName = requireContext().packageName
        viewModel.loadStations()
        with(binding!!) {
            // Uses the fragment's lifecycleScope rather than the view's, so this job is not
            // cancelled when only the view is destroyed.
            myLocationText.setOnClickListener { lifecycleScope.launch { LoadCurrentLocation(this@TripStationListFragment)() } }
        }
    }

    /**
     * True fades out the address block and shows the loading text, progress bar and container;
     * false hides the text and fades the container but leaves the address block for showStations
     * to show.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            ViewAnimationUtils.fadeOut(binding!!.addressContainer)
            binding!!.infoText.text = getString(R.string.loading)
            ViewAnimationUtils.show(binding!!.infoText)
            ViewAnimationUtils.show(binding!!.linearProgress)
            ViewAnimationUtils.fadeIn(
                binding!!.loadingContainer,
                FragmentSlotProvider(this, 3) as () -> Unit
            )
        } else {
            ViewAnimationUtils.hide(binding!!.infoText)
            ViewAnimationUtils.fadeOut(binding!!.loadingContainer)
        }
    }

    /** The places found for the typed text; a row makes its place the start or end being chosen. */
    fun showSearchStations(stations: List<GetStationsAndPoiCenterResult>) {
        // Does nothing when the binding is null.
        val list = binding?.list ?: return
        // The adapter gets a copy, so later changes to the passed list do not reach it.
        list.adapter = StationListListener(ArrayList(stations), this)
        // An empty result still replaces the adapter but leaves the list's visibility unchanged.
        if (stations.isNotEmpty()) ViewAnimationUtils.fadeIn(list)
    }

    companion object {

        @JvmStatic
        fun showStations(context: TripStationListFragment, addresses: ArrayList<UsersAddressModel>) {
            // Ends the loading state before the list is shown; the caller must pass a fragment
            // whose view exists.
            context.setLoading(false)
            // First call installs a vertical LinearLayoutManager and an adapter over addresses;
            // later calls reuse that adapter.
            if (context.binding!!.addressList.adapter !is AddressListAdapter) {
                context.binding!!.addressList.let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    // TaggedHolder with tag 19 acts as the row listener, given the fragment and
                    // the RecyclerView.
                    val listener = TaggedHolder(19, context, it)
                    it.adapter = AddressListAdapter(addresses, listener)
                }
            } else {
                val listAdapter = context.binding!!.addressList.adapter as AddressListAdapter
                // Replace the adapter's contents in place and scroll back to the top
                val stations = listAdapter.addresses
                val size = stations.size
                stations.clear()
                // The old size is captured before clearing, e.g. 5 old and 3 new rows give a
                // removal of 0 to 5 then an insertion of 0 to 3; notifyDataSetChanged afterwards
                // refreshes all rows again.
                listAdapter.notifyItemRangeRemoved(0, size)
                stations.addAll(addresses)
                listAdapter.notifyItemRangeInserted(0, stations.size)
                listAdapter.notifyDataSetChanged()
                // Null-safe, so a list without a layout manager is not scrolled.
                context.binding!!.addressList.layoutManager?.scrollToPosition(0)
            }
            // Runs on both paths, showing the address block that setLoading(true) faded out.
            ViewAnimationUtils.show(context.binding!!.addressContainer)
        }
    }
}
