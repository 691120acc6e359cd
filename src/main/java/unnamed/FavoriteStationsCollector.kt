/*
 * Collects the fragment's view model uiState and hands each value to StateCollector with selector
 * 22. It stays suspended for as long as that collection runs.
 */
package unnamed

import com.evsaro.disabled.ui.favorite.stations.FavoriteStationsViewModel
import kotlinx.coroutines.CoroutineScope

class FavoriteStationsCollector(private val fragment: FavoriteStationsFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        (fragment.viewModel.value as FavoriteStationsViewModel).uiState.collect(StateCollector(fragment, 22))
    }
}
