/*
 * Two observers keep the favourites screen of FavouritesFragment3 in step with its data: one
 * renders the list of favourite trips, the other switches to an empty-state message when a route
 * result comes back empty. The list observer builds the layout manager, adapter and swipe helper
 * only while the recycler view has no FavouriteRoutesAdapter. Later calls refill the existing
 * adapter's list. When more than two trips arrive and a stored flag is still unset, the visible
 * cards play a staggered slide-in and a swipe hint appears. The flag is then set, so this runs
 * once.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.coreapp.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FavouriteRoutesObserver(
    private val favouritesFragment: FavouritesFragment3
) : (List<FavoriteTrip>) -> Unit {
    override fun invoke(favouriteTrips: List<FavoriteTrip>) {
        favouritesFragment.apply {
            // Restored here because the event observer hides the list on an empty result.
            if (binding!!.recyclerView.visibility == View.GONE) {
                binding!!.recyclerView.visibility = View.VISIBLE
            }
            binding!!.recyclerView.apply {
                if (adapter !is FavouriteRoutesAdapter) {
                    val adapter = FavouriteRoutesAdapter(
                        favouriteTrips as ArrayList<FavoriteTrip>,
                        favouritesFragment,
                        favouritesFragment
                    )
                    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    setAdapter(adapter)
                    ItemSwipeHelper(RouteSwipeCallback(adapter, requireContext()))
                        .attachToRecyclerView(this)
                } else {
                    (adapter as FavouriteRoutesAdapter).apply {
                        // Reusing the adapter avoids attaching a second ItemSwipeHelper to the
                        // same recycler view.
                        favouriteRoutes.clear()
                        favouriteRoutes.addAll(favouriteTrips)
                        notifyDataSetChanged()
                    }
                }
            }

            // The flag defaults to false, so 3 trips trigger the animation on first sight while 2
            // never do.
            if (favouriteTrips.size > 2 &&
                !appSettings.preferences.store.sharedPreferences.getBoolean("show_favorites_animation", false)
            ) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The pause gives the recycler view time to lay out its children. Only
                    // children attached at that moment are animated.
                    delay(500)
                    val recyclerView = binding!!.recyclerView
                    for (i in 0 until recyclerView.childCount) {
                        val card = recyclerView[i].findViewById<MaterialCardView>(R.id.frameLayout)
                        // Each card slides from -550 px to its place over 600 ms. With the 200 ms
                        // stagger, the fourth card starts 600 ms after the first.
                        ObjectAnimator.ofFloat(card, "translationX", -550f, 0f).setDuration(600).start()
                        delay(200)
                    }

                    val snackbar = Snackbar.make(requireView(), getString(R.string.swipe_text3), 6000)
                    snackbar.anchorView = requireActivity().findViewById<View>(R.id.bottom_navigation_constraint)
                    snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
                    snackbar.show()
                }
                // The flag is written at once, not when the coroutine ends, so a view destroyed
                // mid-animation still won't replay it.
                appSettings.preferences.store.putBoolean("show_favorites_animation", true)
            }
        }
    }
}

internal class FavouriteRoutesEventObserver(
    private val favouritesFragment: FavouritesFragment3
) : (RouteEvent) -> Unit {
    override fun invoke(routeEvent: RouteEvent) {
        favouritesFragment.apply {
            // Any other event, or a non-empty result, leaves the screen unchanged.
            if (routeEvent is RouteEvent.ResultEvent && routeEvent.result == RouteEvent.Result.EmptyResult) {
                binding!!.recyclerView.visibility = View.GONE
                binding!!.linearContainer.visibility = View.VISIBLE
                binding!!.titleText.text = getString(R.string.favourite_routes_not_found)
            }
        }
    }
}
