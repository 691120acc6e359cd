/*
 * Shows the user's favourite routes as a tappable list, or a message in their place, driven by an
 * untyped state flow from a view model scoped to the host activity. The state is collected while
 * the view exists and rebuilds the list on each emission. Tapping a route opens its detail
 * activity through a result launcher, whose result can trigger a refresh. Each resume also
 * refreshes the data and logs a screen_view analytics event.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.favorites.route.FavoriteRouteViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FavoriteRouteListFragment : BaseActivityFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the collector checks it before touching
     * any view.
     */
    private var _binding: FragmentFavoriteRouteListBinding? = null

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Result code 3 refreshes the list just as RESULT_OK does; any
     * other code leaves the list unchanged.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == 3) {
            // viewModel is declared later, but this lambda only runs once a result arrives, after
            // the fragment is attached.
            viewModel.refresh()
        }
    }

    /**
     * Scoped to the host activity, so its state is shared with that activity's other fragments and
     * outlives this fragment's view.
     */
    private val viewModel: FavoriteRouteViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFavoriteRouteListBinding.inflate(layoutInflater).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the view's lifecycle, so errors are collected from view creation until the view
            // is destroyed. collectLatest cancels an unfinished block when a newer error arrives.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                // The favourite routes, or the message why there are none; a route opens its
                // detail, which reports a change of the favourite with RESULT_OK.
                viewModel.state.collectLatest { state ->
                    val binding = _binding ?: return@collectLatest
                    // Only a List means routes; any other state is shown as the message.
                    if (state is List<*>) {
                        // Items of other types are dropped; an empty list shows no rows and keeps
                        // the message hidden.
                        val routes = state.filterIsInstance<RouteVariant3>()
                        binding.errorText.visibility = View.GONE
                        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        // Row text joins routeNo and title, with null parts treated as empty and
                        // the result trimmed: routeNo "12" with a null title gives "12".
                        binding.recyclerView.adapter = TextListAdapter(routes, { "${it.routeNo ?: ""} ${it.title ?: ""}".trim() }) { route ->
                            activityLauncher.launch(
                                Intent(requireContext(), RouteDetailActivity::class.java)
                                    .putExtra("com_evsaro_companion_route_detail_route_click", route)
                            )
                        }
                    } else {
                        // Clearing the adapter removes earlier rows so only the message is
                        // visible.
                        binding.recyclerView.adapter = null
                        binding.errorText.visibility = View.VISIBLE
                        // A state that is neither a List nor a String shows empty text.
                        binding.errorText.text = state as? String ?: ""
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so changes made on screens not opened through
        // activityLauncher still appear.
        viewModel.refresh()
        val screen = FavoriteRouteScreens.FAVORITE_ROUTES
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "COMPANION")
        }
    }
}
