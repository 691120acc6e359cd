/*
 * Shows the favorite routes held by FavoriteRoutesViewModel as a list, or a progress bar or
 * message instead. Each onResume starts a load through FavoriteRoutesLoader and logs a screen_view
 * analytics event. The list itself is driven from onViewCreated, which collects the view model's
 * _uiState while the view is started and passes each state to showState. The binding exists only
 * between onCreateView and onDestroyView, and both rendering methods return early outside that
 * window, so a late state is dropped rather than crashing.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.favorite.routes.FavoriteRoutesViewModel
import com.evsaro.disabled.ui.route.detail.RouteDetailActivity
import kotlinx.coroutines.launch
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FavoriteRoutesFragment : Hilt_FavoriteRoutesFragment() {
    private val viewModel: FavoriteRoutesViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; code that may run outside that window
     * reads it through a null check.
     */
    private var binding: FavoriteListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FavoriteListBinding.inflate(layoutInflater)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        // Each resume starts a fresh load in viewModelScope on the repository's io dispatcher, so
        // the load is not cancelled when the fragment pauses or its view is destroyed.
        viewModel.viewModelScope.launch(viewModel.repository.io()) {
            FavoriteRoutesLoader(viewModel).invoke()
        }
        super.onResume()
        val screen = DisabledFavoriteDetailScreen.instance
        // The event carries a fixed account name along with the screen name, class and module
        // taken from DisabledFavoriteDetailScreen.
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED; it is cancelled
            // below that and started again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel._uiState.collect { showState(it) }
            }
        }
    }

    /**
     * Shows the routes (a tap opens the route's detail) or the progress, empty or error text.
     */
    private fun showState(state: RouteEvent) {
        val binding = binding ?: return
        when (state) {
            RouteEvent.RoutesLoadingState -> binding.progressBar.show()
            is RouteEvent.RoutesLoadedState -> {
                binding.progressBar.hide()
                binding.emptyText.hide()
                binding.recyclerView.show()
                // The layout manager and adapter are replaced on every loaded state. Null titles
                // show as empty strings, and a tap's position indexes the same routes list, so the
                // route at that position is passed as the detail screen's extra.
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.adapter = DisabledListAdapter(state.routes.map { it.title.orEmpty() }) { position ->
                    startActivity(
                        Intent(requireContext(), RouteDetailActivity::class.java)
                            .putExtra("intent_route_detail_activity_route_model", state.routes[position])
                    )
                }
            }
            is RouteEvent.RouteNotFoundState -> showMessage(state.errorMessage ?: getString(R.string.favorite_routes_empty))
            is RouteEvent.FavoriteRoutesNotFetched -> showMessage(state.errorMessage ?: getString(R.string.disabled_unkown_error))
        }
    }

    /**
     * Used for both the empty and the failed-fetch states, after showState has fallen back to a
     * string resource when the state carries no message.
     */
    private fun showMessage(message: String) {
        val binding = binding ?: return
        binding.progressBar.hide()
        binding.recyclerView.hide()
        binding.emptyText.show()
        binding.emptyText.text = message
    }
}
