/*
 * Holds the repositories, preference stores and dispatcher provider for the route-track screen
 * plus four shared flows, and on creation starts two coroutines in viewModelScope: a favourites
 * load on the scope's main dispatcher and a status collection on the provider's dispatcher, both
 * cancelled when the view model is cleared.
 */
package com.evsaro.disabled.ui.track.route

import unnamed.AppCallbackHandler
import unnamed.CoroutineContextProvider
import unnamed.FavoriteStationsLoader2
import unnamed.RemoteServiceAdapter
import unnamed.RouteTrackStatusCollectCoroutine
import unnamed.SettingsRepository
import androidx.lifecycle.ViewModel
import unnamed.TaggedHolder
import unnamed.UserProfileStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RouteTrackViewModel(
    val routeRepository: TaggedHolder,
    val stationRepository: AppCallbackHandler,
    val favoriteRepository: RemoteServiceAdapter,
    val searchRepository: TaggedHolder,
    disabledUserPreferences: UserProfileStore,
    disabledPreferences: SettingsRepository,
    val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    val disabledUserPreferences: UserProfileStore
    val disabledPreferences: SettingsRepository
    /**
     * Built with no replay and no buffer, so a value emitted while nothing collects is dropped,
     * and emit waits until every current collector has taken it.
     */
    val stationUpdates = MutableSharedFlow<Any?>()
    val nearbyEvents = MutableSharedFlow<Any?>()
    val errorEvents = MutableSharedFlow<Any?>()
    /** The user's favourite stations (FavoriteStationsLoader2), for the screen's station list. */
    val uiEvents = MutableSharedFlow<Any?>()

    init {
        this.disabledUserPreferences = disabledUserPreferences
        this.disabledPreferences = disabledPreferences
        viewModelScope.launch { FavoriteStationsLoader2(this@RouteTrackViewModel).load() }
        viewModelScope.launch(coroutineContextProvider.dispatcher()) { RouteTrackStatusCollectCoroutine(this@RouteTrackViewModel).run() }
    }
}
