package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.evsaro.companion.ui.routes.detail.RouteDetailViewModel
import kotlinx.coroutines.launch

import java.util.ArrayList

class RouteDetailFragment : BaseFragment() {

	/**
	 * Non-null only between onCreateView and onDestroyView; toggleLoading and onViewCreated
	 * dereference it with !!.
	 */
	private var binding: FragmentRouteStationListBinding? = null
	private var stopAdapter: RouteStationDetailDialogFragment? = null
	private var lastPosition = 0
	private val viewModel: RouteDetailViewModel by activityViewModels()
	private val lazyValue by lazy(FragmentSupplier(this, 0))

	/**
	 * Inflates the station list layout and binds its views.
	 */
	override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
		val view = inflater.inflate(R.layout.fragment_companion_route_station_list, group, false)
		fun missing(id: Int) =
			NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

		val busFinderIcon = ViewBindings.findChildViewById(view, R.id.image_view_bus_finder_icon) as AppCompatImageView?
			?: throw missing(R.id.image_view_bus_finder_icon)
		val linearProgress = ViewBindings.findChildViewById(view, R.id.linear_progress) as FrameLayout?
			?: throw missing(R.id.linear_progress)
		val linearProgressThumb = ViewBindings.findChildViewById<View>(view, R.id.linear_progress_thumb)
			?: throw missing(R.id.linear_progress_thumb)
		val routeStations = ViewBindings.findChildViewById(view, R.id.list_route_stations) as RecyclerView?
			?: throw missing(R.id.list_route_stations)
		val progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar) as ProgressBar?
			?: throw missing(R.id.progress_bar)
		val root = view as ConstraintLayout
		binding = FragmentRouteStationListBinding(root, busFinderIcon, linearProgress, linearProgressThumb, routeStations, progressBar)
		return root
	}

	/**
	 * Used to clean up resources when the view is destroyed.
	 */
	override fun onDestroyView() {
		binding = null
		super.onDestroyView()
	}

	/**
	 * Used to clean up the loading job when this fragment is no longer visible.
	 */
	override fun onPause() {
		super.onPause()
		// The loading job is cancelled on every pause, and onResume runs the permission check
		// again each time.
		viewModel.loadingJob?.cancel(null)
	}

	/**
	 * Reads the route data from the arguments and asks for the fine location permission before
	 * handing it on.
	 */
	override fun onResume() {
		super.onResume()
		val args = arguments
		val routeData: RouteVariant3? = when {
			// From API 33 the typed overload is used. Older versions cast with as?, so a value of
			// another type becomes null.
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> args?.getSerializable(
				"com.evsaro.baseapp.ui.common.routestations.list.route_data_key",
				RouteVariant3::class.java
			)
			else -> args?.getSerializable(
				"com.evsaro.baseapp.ui.common.routestations.list.route_data_key"
			) as? RouteVariant3
		}

		// Throws IllegalStateException when the arguments carry no route data under this key.
		checkNotNull(routeData)

		// The route data reaches later steps only through the ActionHandler set as secondary; the
		// dialog gets this holder as its view model.
		with(TaggedHolder(8)) {
			(primary as ArrayList<PermissionType>)
				.add(
					PermissionType.FINE_LOCATION
				)
			secondary = ActionHandler(5, this@RouteDetailFragment, routeData)
			PermissionDialogFragment().also { dialog ->
				dialog.viewModel = this
				dialog.checkAndShow(
					requireActivity(),
					parentFragmentManager
				)
			}
		}
	}

	/**
	 * Initializes the stations list and the bus finder click listener, then starts collecting the
	 * screen's data.
	 */
	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		// onCreateView has set binding before onViewCreated runs, so this !! holds.
		val binding = binding!!
		val manager = LinearLayoutManager(
			requireContext()
		)
		val stationAdapter: RouteStationAdapter

		with(binding.listRouteStations) {
			layoutManager = manager
			val callbacks = CallbackDispatcher2(this@RouteDetailFragment, 3)
			// The adapter starts with an empty list.
			stationAdapter = RouteStationAdapter(
				ArrayList(),
				callbacks
			)
			adapter = stationAdapter
			g(StationListListener(binding, 1))
		}

		binding.imageViewBusFinderIcon.setOnClickListener(TaggedClickListener(stationAdapter, binding, this@RouteDetailFragment, 10))

		// These coroutines use the fragment's lifecycleScope, so they are cancelled with the
		// fragment, not with its view.
		lifecycleScope.launch { FragmentLifecycleCoroutine2(this@RouteDetailFragment).run() }
		lifecycleScope.launch { RepeatOnLifecycleJob(this@RouteDetailFragment).run() }
		lifecycleScope.launch { CreatedLaunchCoroutine(this@RouteDetailFragment).run() }
	}

	companion object {

		/**
		 * A function to toggle the loading/default state of this screen.
		 */
		fun toggleLoading(fragment: RouteDetailFragment, loading: Boolean) {
			when {
				loading -> with(fragment.binding!!) {
					progressBar.show()
					imageViewBusFinderIcon.hide()
					listRouteStations.hide()
				}
				else -> with(fragment.binding!!) {
					progressBar.hide()
					imageViewBusFinderIcon.show()
					listRouteStations.show()
				}
			}
		}

	}

}
