/*
 * Hands the favourite-journey view model's state to collectLatestWith, paired with a
 * JourneyStateRenderJob bound to the fragment.
 */
package unnamed

import com.evsaro.companion.ui.favorites.journey.FavoriteJourneyViewModel

suspend fun FavoriteJourneyLoader(fragment: FavoriteJourneyListFragment) {
    val value = fragment.viewModel.value as FavoriteJourneyViewModel
    collectLatestWith(value.state, JourneyStateRenderJob(fragment, null))
}
