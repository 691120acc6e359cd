/*
 * Fragment that lists saved journeys and opens trip planning for the one tapped. Each resume asks
 * the view model to reload favourites on its IO dispatcher and logs a screen_view event.
 * onViewCreated starts LifecycleStartCollector3 on the fragment's lifecycleScope. showState turns
 * a JourneySearchResult into either the list or a message. The binding it writes to exists only
 * between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.trip.PlanTripActivity

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.favorite.journeys.FavoriteJourneysViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class FavoriteJourneysFragment : Hilt_FavoriteJourneysFragment() {

    val viewModel by viewModels<FavoriteJourneysViewModel>()


    /**
     * Non-null only while the view exists; showState ignores states that arrive outside that
     * window.
     */
    var binding: FavoriteListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FavoriteListBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so later showState calls return early instead of touching a
        // destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch { LifecycleStartCollector3(this@FavoriteJourneysFragment).invoke() }
    }

    override fun onResume() {
        super.onResume()
        val favoritesViewModel = viewModel
        // Reloads on every resume so changes made elsewhere appear; viewModelScope keeps the load
        // running if the fragment pauses first.
        favoritesViewModel.viewModelScope.launch(favoritesViewModel.dispatchers.io()) {
            favoritesViewModel.loadFavoriteJourneys()
        }

        // Report the screen view to Firebase Analytics
        val screen = AnalyticsScreens.FAVORITE_JOURNEYS
        // Logged on each resume, so every return to this screen counts as a new view.
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }

    /**
     * Shows the journeys (a tap plans the trip between its two ends) or the empty/error text.
     */
    fun showState(state: JourneySearchResult) {
        val binding = binding ?: return
        binding.progressBar.hide()
        when (state) {
            is FavoriteJourneysFound -> {
                // Items that are not JourneyModel are dropped here, and both the labels and the
                // click handler index this filtered list, so positions line up.
                val journeys = state.favoriteJourneys.filterIsInstance<JourneyModel>()
                binding.emptyText.hide()
                binding.recyclerView.show()
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                // A journey from "Home" with no destination description gets the label "Home - ".
                binding.recyclerView.adapter = DisabledListAdapter(
                    journeys.map { "${it.getFromDescription().orEmpty()} - ${it.getToDescription().orEmpty()}" }
                ) { position ->
                    val journey = journeys[position]
                    startActivity(
                        PlanTripActivity.newIntent(
                            GeoPoint(journey.getFromLatitude(), journey.getFromLongitude()),
                            GeoPoint(journey.getToLatitude(), journey.getToLongitude()),
                            requireContext(),
                            journey.getFromDescription(),
                            journey.getToDescription()
                        )
                    )
                }
            }
            else -> {
                binding.recyclerView.hide()
                binding.emptyText.show()
                // FavoriteJourneysEmpty is matched by identity; every other state that is not
                // FavoriteJourneysFound shows the generic error text.
                binding.emptyText.text = getString(
                    if (state === FavoriteJourneysEmpty) R.string.favorite_journeys_empty else R.string.disabled_unkown_error
                )
            }
        }
    }
}
