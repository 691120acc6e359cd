package com.evsaro.disabled.ui.favorite.stations

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.CoroutineContextProvider
import unnamed.RemoteServiceAdapter
import unnamed.ServiceError

class FavoriteStationsViewModel(
    val dispatchers: CoroutineContextProvider,
    val repository: RemoteServiceAdapter
) :
    ViewModel() {

    /**
     * The list's states (loadFavoriteStations); replays the last one for a new view.
     */
    val uiState = MutableSharedFlow<ServiceError>(replay = 1)

    /**
     * No replay or buffer: events emitted before collection are lost.
     */
    val events = MutableSharedFlow<Any>()

}
