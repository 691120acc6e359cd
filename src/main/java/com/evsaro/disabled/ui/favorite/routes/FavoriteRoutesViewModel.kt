package com.evsaro.disabled.ui.favorite.routes

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.CoroutineContextProvider
import unnamed.RemoteServiceAdapter
import unnamed.RouteEvent

class FavoriteRoutesViewModel(
    val repository: CoroutineContextProvider,
    val dataSource: RemoteServiceAdapter
) :
    ViewModel() {

    /**
     * The list's states (FavoriteRoutesLoader); replays the last one for a new view.
     */
    val _uiState = MutableSharedFlow<RouteEvent>(replay = 1)

    /**
     * No replay or buffer: events emitted before collection are lost.
     */
    val events = MutableSharedFlow<Any>()

}
