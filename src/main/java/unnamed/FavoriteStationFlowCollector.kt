/*
 * Suspends while passing each state from the view model's flow to UiStateCollector2.
 */
package unnamed

import com.evsaro.companion.ui.favorites.station.FavoriteStationViewModel

suspend fun FavoriteStationListFragment.collectFavoriteStations() {
    getViewModel().state.flow.collect(UiStateCollector2(this, 21))
}
