package com.evsaro.disabled.ui.track.route

import unnamed.AppCallbackHandler
import unnamed.CoreFactory
import unnamed.CoroutineContextProvider
import unnamed.CoroutineLauncher
import unnamed.EventFlow
import unnamed.FavoriteStationsLoader2
import unnamed.RemoteServiceAdapter
import unnamed.RouteTrackFilter
import unnamed.RouteTrackStatusCollectCoroutine
import unnamed.ScorableHolder
import unnamed.SettingsRepository
import androidx.lifecycle.ViewModel
import unnamed.TaggedHolder
import unnamed.UserProfileStore
import androidx.lifecycle.viewModelScope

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
     * Property initializers run in declaration order, so these flows exist before the init block
     * passes errorEvents and stationUpdates to ScorableHolder.
     */
    val stationUpdates: EventFlow = CoreFactory.createSharedFlow(0, 0, 0, 7)
    val nearbyEvents: EventFlow = CoreFactory.createSharedFlow(0, 0, 0, 7)
    val errorEvents: EventFlow = CoreFactory.createSharedFlow(0, 0, 0, 7)
    val uiEvents: ScorableHolder

    init {
        this.disabledUserPreferences = disabledUserPreferences
        this.disabledPreferences = disabledPreferences
        val combineTransform = RouteTrackFilter(3, 3, null)
        // uiEvents is built from errorEvents and stationUpdates only; nearbyEvents is not part of
        // it.
        this.uiEvents = ScorableHolder(errorEvents, stationUpdates, combineTransform)
        // Both collectors start as soon as the view model is constructed. The first uses the
        // scope's default context, the second the provider's dispatcher.
        CoroutineLauncher.launch(viewModelScope, null, 0, FavoriteStationsLoader2(this, null), 3)
        CoroutineLauncher.launch(viewModelScope, coroutineContextProvider.dispatcher(), 0, RouteTrackStatusCollectCoroutine(this, null), 2)
    }
}
