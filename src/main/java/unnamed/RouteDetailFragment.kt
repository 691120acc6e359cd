/*
 * Shows the ordered station list of a route whose data arrives as a serialized RouteVariant3 in
 * the fragment arguments. onCreateView inflates the layout and keeps its views in binding until
 * onDestroyView. onViewCreated switches to the loading state and collects the activity-scoped view
 * model's stations flow on the view lifecycle, installing a TextListAdapter once a non-null list
 * arrives. onResume reads the route and asks the view model to load its stations, and onPause
 * cancels that load. As a result, every return to the foreground starts a fresh load.
 */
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

class RouteDetailFragment : BaseActivityFragment() {

	/**
	 * Non-null only between onCreateView and onDestroyView; onViewCreated and toggleLoading
	 * dereference it with !!.
	 */
	private var binding: FragmentRouteStationListBinding? = null
	private var lastPosition = 0
	private val viewModel: RouteDetailViewModel by activityViewModels()

	/**
	 * Inflates the station list layout and binds its views.
	 */
	override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
		val view = inflater.inflate(R.layout.fragment_companion_route_station_list, group, false)
		fun missing(id: Int) =
			NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

		// Each required child is looked up, and a missing one throws a NullPointerException naming
		// its resource ID.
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
		// The safe call makes this do nothing when no load has started.
		viewModel.loadingJob?.cancel(null)
	}

	/**
	 * Reads the route data from the arguments and loads its stops.
	 */
	override fun onResume() {
		super.onResume()
		val args = arguments
		val routeData: RouteVariant3? = when {
			// API 33 and above use the typed getSerializable. Older versions use the untyped call
			// with a safe cast, so a value of another type becomes null.
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> args?.getSerializable(
				"com.evsaro.baseapp.ui.common.routestations.list.route_data_key",
				RouteVariant3::class.java
			)
			else -> args?.getSerializable(
				"com.evsaro.baseapp.ui.common.routestations.list.route_data_key"
			) as? RouteVariant3
		}

		// Throws IllegalStateException when there are no arguments, the key is absent, or it holds
		// another type.
		checkNotNull(routeData)

		// Runs on every resume, because onPause cancels the previous load.
		viewModel.loadStations(routeData)
	}

	/**
	 * Shows the route's stops in their order, with a loading state until they arrive.
	 */
	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		val binding = binding!!
		binding.listRouteStations.layoutManager = LinearLayoutManager(requireContext())
		toggleLoading(this, true)

		// Collection is tied to the view lifecycle, so it stops before binding is cleared in
		// onDestroyView.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.stations.collect { stations ->
				if (stations != null) {
					toggleLoading(this@RouteDetailFragment, false)
					// A station with rowNo 3 and title "Central" shows "3. Central"; a null rowNo
					// gives ". Central".
					binding.listRouteStations.adapter = TextListAdapter(stations, { "${it.rowNo ?: ""}. ${it.stationTitle ?: ""}" })
				}
			}
		}
	}

	companion object {

		/**
		 * A function to toggle the loading/default state of this screen.
		 */
		fun toggleLoading(fragment: RouteDetailFragment, loading: Boolean) {
			when {
				// Requires a live view, so calling this after onDestroyView throws a
				// NullPointerException.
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
