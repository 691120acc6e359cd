/*
 * Inflates the route map layout, checks that each required child view exists, and wires the layer
 * and zoom buttons and the map. onCreateView stores a binding holder that onViewCreated reads and
 * onDestroyView clears. onPause and onDestroyView cancel the location job if it is active. The
 * Google map arrives asynchronously through MapReadyCallback. refreshStationMarker recolours the
 * current station marker, and requestLocationPermission opens a fine-location permission dialog
 * when the host activity reports location as enabled.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentContainerView
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import com.evsaro.companion.ui.routes.map.RouteMapViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.util.ArrayList

class RouteMapFragment2 : InjectableFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView; the !! reads in onViewCreated depend on
     * that order.
     */
    var binding: MultiTypeHolder? = null
    val viewModelLazy = FragmentViewModels.createViewModelLazy(
        this,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteMapViewModel::class.java),
        ActivityViewModelLambda(this, 1),
        ActivityViewModelLambda(this, 2),
        ActivityViewModelLambda(this, 3)
    )

    var routeDetailBinding: CompanionRepository? = null
    var stationAdapter: MapTypeStore? = null
    var locationJob: RouteJobHolder? = null
    val polylines = ArrayList<Any?>()
    val markers = ArrayList<Any?>()
    var mapCameraController: BusInfoWindowAdapter? = null
    var mapLayerHandler: GoogleMap? = null
    var stationMarker: RouteStationMarker? = null
    val stationMarkerIconFactory = LazyFactory.lazyOf(ActivityViewModelLambda(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_route_map, container, false)
        // Holds the ID being checked, so when a lookup fails the exception below names that view.
        var missingId = R.id.container_view_map
        val mapContainer = ViewBindings.findChildViewById(view, missingId) as FragmentContainerView?
        if (mapContainer != null) {
            missingId = R.id.right_buttons_container
            // The buttons container and header title are only checked for presence; neither is
            // stored in the binding.
            if (ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat? != null) {
                missingId = R.id.route_code_header_title
                if (ViewBindings.findChildViewById(view, missingId) as MaterialTextView? != null) {
                    missingId = R.id.select_map_layer_button
                    val layerButton = ViewBindings.findChildViewById(view, missingId) as MaterialButton?
                    if (layerButton != null) {
                        missingId = R.id.zoom_location_button
                        val zoomButton = ViewBindings.findChildViewById(view, missingId) as MaterialButton?
                        if (zoomButton != null) {
                            val root = view as FrameLayout
                            // onViewCreated reads this holder's first field as the map container,
                            // second as the layer button and third as the zoom button.
                            binding = MultiTypeHolder(root, mapContainer, layerButton, zoomButton, 4)
                            return root
                        }
                    }
                }
            }
        }
        // Example: if zoom_location_button is absent, missingId still holds its ID and the message
        // ends with that view's full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".concat(resourceName))
    }

    override fun onDestroyView() {
        // Clearing binding and the map reference after the view is gone means later code sees null
        // rather than a stale view.
        cancelLocationJob()
        binding = null
        mapLayerHandler = null
        super.onDestroyView()
    }

    override fun onPause() {
        cancelLocationJob()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView either set binding or threw.
        val j = binding!!
        (j.third as MaterialButton).setOnClickListener(ClickListener(this, 0))
        (j.second as MaterialButton).setOnClickListener(ClickListener(this, 1))
        val fragmentManager = childFragmentManager
        // The map fragment is found in the child fragment manager by the container's ID; the cast
        // throws if that container does not hold a SupportMapFragment.
        val mapFragment = fragmentManager.findFragmentById((binding!!.first as FragmentContainerView).id)
        (mapFragment as SupportMapFragment).getMapAsync(MapReadyCallback(this, 2))
    }

    fun cancelLocationJob() {
        // A null job compares unequal to true, so nothing is cancelled and no exception is raised.
        if (locationJob?.isActive() == true) locationJob?.cancel(null)
    }

    fun refreshStationMarker() {
        stationMarker?.let { holder ->
            val stationItem = holder.currentItem() as RouteStationUiModel
            // Example: stationType 1 gives station_first_color, 0 gives station_last_color, and
            // any other value, such as 2, gives station_color.
            val colorRes = when (stationItem.stationType) {
                1 -> R.color.station_first_color
                0 -> R.color.station_last_color
                else -> R.color.station_color
            }
            val iconBuilder = MarkerIconBuilder(requireContext())
            iconBuilder.station = stationItem
            // A new bitmap is built on every call and set on the same marker, so repeated
            // refreshes replace the icon rather than add markers.
            holder.setIcon(MapUtils.fromBitmap(MarkerIconBuilder.createIcon(iconBuilder, colorRes, 29)))
        }
    }

    fun requestLocationPermission() {
        // Returns without prompting when the activity reports location as disabled; the cast
        // throws if the host is not a BaseActivity.
        if (!(activity as BaseActivity).isLocationEnabled()) return
        // The holder carries the requested permission list in primary and a RouteMapListener bound
        // to this fragment in secondary.
        val builder = TaggedHolder(8).also {
            (it.primary as ArrayList<Any?>).add(LocationPermission.LOCATION_FINE)
            it.secondary = RouteMapListener(this)
        }
        val dialog = PermissionDialogFragment()
        dialog.viewModel = builder
        dialog.checkAndShow(requireActivity(), parentFragmentManager)
    }
}
