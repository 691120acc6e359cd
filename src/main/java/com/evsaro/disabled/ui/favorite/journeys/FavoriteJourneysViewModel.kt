/*
 * Holds the favorite journeys list's flows. events has no replay or buffer, so an emit with no
 * collector is dropped, while uiState keeps its last JourneySearchResult. locationManager is only
 * a constructor parameter and is not stored.
 */
package com.evsaro.disabled.ui.favorite.journeys

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.CoroutineContextProvider
import unnamed.JourneySearchResult
import unnamed.RemoteServiceAdapter
import unnamed.TaggedHolder

class FavoriteJourneysViewModel(
    val dispatchers: CoroutineContextProvider,
    locationManager: TaggedHolder,
    val savedStateHandle: RemoteServiceAdapter,
) :
    ViewModel() {

    val events = MutableSharedFlow<Any>()

    /**
     * The list's states (loadFavoriteJourneys); replays the last one for a new view.
     */
    val uiState = MutableSharedFlow<JourneySearchResult>(replay = 1)

}
