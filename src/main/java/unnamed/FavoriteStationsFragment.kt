/*
 * Shows the disabled passenger's favourite stations in a FavoriteListBinding. onViewCreated
 * collects viewModel.uiState while the view is at least STARTED. onResume shows the progress bar,
 * starts loadFavoriteStations on the view model's IO dispatcher and logs a screen_view event to
 * Firebase Analytics. Each state that arrives goes through showState, which hides the progress bar
 * and shows either the station titles or a message in the empty text. All of these share the
 * binding field, which is cleared when the view is destroyed, so each reader returns early while
 * it is null.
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
import com.evsaro.disabled.ui.favorite.stations.FavoriteStationsViewModel
import com.evsaro.disabled.ui.station.detail.StationDetailActivity
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

/**
 * The disabled passenger's favourite stations (FavoritesActivity); a tap opens the station's
 * detail.
 */
class FavoriteStationsFragment : Hilt_FavoriteStationsFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it is kept across configuration changes, and its
     * viewModelScope outlives each view.
     */
    val viewModel: FavoriteStationsViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FavoriteListBinding? = null

    /**
     * Inflates without a container; the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FavoriteListBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed views be freed; states that arrive later are
        // ignored by the null checks in showState and showMessage.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view falls below STARTED and
            // restarts it when the view returns, so no state is applied to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { showState(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a station removed on its detail screen disappears here.
        binding?.progressBar?.show()
        // Runs in viewModelScope rather than the view's scope, so leaving the screen does not
        // cancel a load already started.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.loadFavoriteStations()
        }
        // The event carries the screen's name, its class, its module name and the account name,
        // which is fixed at DISABLED.
        val screen = AnalyticsScreens.FAVORITE_STATIONS
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        Firebase.analytics.logEvent("screen_view", builder.bundle)
    }

    private fun showState(state: ServiceError) {
        // A state that arrives after onDestroyView is dropped here.
        val binding = binding ?: return
        binding.progressBar.hide()
        when (state) {
            is FavoriteStationsFound -> {
                // Only StationModel entries are kept, and the click handler indexes this filtered
                // list, so adapter positions and models match.
                val stations = state.favoriteStations.filterIsInstance<StationModel>()
                binding.emptyText.hide()
                binding.recyclerView.show()
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                // Each row shows the title, else stopTitle, else an empty string; the tapped
                // position picks the StationModel that is passed to StationDetailActivity.
                binding.recyclerView.adapter = DisabledListAdapter(stations.map { it.title ?: it.stopTitle.orEmpty() }) { position ->
                    startActivity(
                        Intent(requireContext(), StationDetailActivity::class.java)
                            .putExtra("intent_station_detail_activity_station_model", stations[position])
                    )
                }
            }
            is StationNotFoundState -> showMessage(state.cause ?: getString(R.string.favorite_stations_empty))
            is FavoriteStationsServiceError -> showMessage(state.message)
        }
    }

    /**
     * Used for both the empty case and the service error; it swaps the list for the text.
     */
    private fun showMessage(message: String) {
        val binding = binding ?: return
        binding.recyclerView.hide()
        binding.emptyText.show()
        binding.emptyText.text = message
    }
}
