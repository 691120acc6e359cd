/*
 * Shows a route variant's stations. onCreateView binds the error text, progress bar and list.
 * onViewCreated starts two collectors on the view lifecycle, then reads the route id and variant
 * code from the arguments and throws if either is missing. Each onResume with both values present
 * launches two refreshes in the view model shared with the activity, and since onViewCreated runs
 * first, those values are already read.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch

/**
 * Argument keys; callers must store the id and the code under exactly these strings.
 */
private const val BUNDLE_ROUTE_ID = "com.evsaro.disabled.ui.route.detail.BUNDLE_ROUTE_ID"
private const val BUNDLE_ROUTE_VARIANT_CODE = "com.evsaro.disabled.ui.route.detail.BUNDLE_KEY_ROUTE_VARIANT_CODE"

/**
 * Shows the stations of a route variant.
 *
 * The route id and the route variant code must be passed in the arguments.
 *
 * @see BUNDLE_ROUTE_ID
 * @see BUNDLE_ROUTE_VARIANT_CODE
 */
class RouteStationFragment : BaseFragment() {

    val viewModel: RouteDetailViewModel by activityViewModels()

    var viewBinding: RouteStationsFragmentBinding? = null
    /**
     * Null until onViewCreated reads the arguments.
     */
    var routeId: Int? = null
    var routeVariantCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater with no parent, so the root's XML layout
        // parameters are not applied when it is inflated.
        val view = layoutInflater.inflate(R.layout.fragment_route_stations, null, false)
        // Binds the required views; a missing one fails with its resource name.
        var id = R.id.error_text
        val errorText = ViewBindings.findChildViewById(view, id) as MaterialTextView?
        if (errorText != null) {
            id = R.id.progress
            val progress = ViewBindings.findChildViewById(view, id) as ProgressBar?
            if (progress != null) {
                id = R.id.route_stations_recycler
                val recycler = ViewBindings.findChildViewById(view, id) as RecyclerView?
                if (recycler != null) {
                    val root = view as ConstraintLayout
                    viewBinding = RouteStationsFragmentBinding(root, errorText, progress, recycler)
                    return root
                }
            }
        }
        // Reached only when a lookup returned null; id still names the view that was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Local copies let the compiler smart-cast these mutable properties to non-null inside the
        // block.
        val routeId = routeId
        val routeVariantCode = routeVariantCode
        if (routeId != null && routeVariantCode != null) {
            val dispatcherProvider = model.dispatcherProvider
            // Launched in viewModelScope rather than on the view lifecycle, so the refreshes keep
            // running after the fragment pauses; each resume starts a new pair, and the two run
            // concurrently.
            model.viewModelScope.launch(dispatcherProvider.dispatcher()) {
                RouteDetailRefreshCoroutine(model).run()
            }
            model.viewModelScope.launch(dispatcherProvider.dispatcher()) {
                RouteVariantRefreshCoroutine(model, routeId, routeVariantCode).run()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run on the view's lifecycle, so they are cancelled in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            RouteStationStateCoroutine(this@RouteStationFragment).run()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            RouteStationEventCoroutine(this@RouteStationFragment).run()
        }

        // getInt returns 0 when the key is absent, so routeId is null only when there is no
        // arguments bundle at all; getString returns null for a missing key.
        routeId = arguments?.getInt(BUNDLE_ROUTE_ID)
        routeVariantCode = arguments?.getString(BUNDLE_ROUTE_VARIANT_CODE)

        // Both collectors have already been launched by this point, so this throw comes after they
        // start.
        if (routeId == null) {
            throw IllegalStateException(
                "RouteStationFragment must have an routeId as Int. You can use " +
                        "getInstance and pass the id."
            )
        }

        if (routeVariantCode == null) {
            throw IllegalStateException(
                "RouteStationFragment must have an routeVariantCode as " +
                        "String. You can use getInstance and pass the code."
            )
        }

    }
}
