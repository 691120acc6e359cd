package com.evsaro.disabled.ui.track.route

import unnamed.AppCallbackHandler
import unnamed.CityRepository
import unnamed.CoreFactory
import unnamed.CoroutineContextProvider
import unnamed.CoroutineLauncher
import unnamed.EventFlow
import unnamed.FavoriteStationsLoader2
import unnamed.RemoteServiceAdapter
import unnamed.RouteTrackFilter
import unnamed.RouteTrackStatusCollectCoroutine
import unnamed.ScopeUtils
import unnamed.ScorableHolder
import unnamed.SettingsRepository
import unnamed.TaggedCloseableStore
import unnamed.TaggedHolder
import unnamed.UserProfileStore

class RouteTrackViewModel(
    val routeRepository: TaggedHolder,
    val stationRepository: AppCallbackHandler,
    val favoriteRepository: RemoteServiceAdapter,
    val searchRepository: CityRepository,
    disabledUserPreferences: UserProfileStore,
    disabledPreferences: SettingsRepository,
    val coroutineContextProvider: CoroutineContextProvider
) : TaggedCloseableStore() {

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
        CoroutineLauncher.launch(ScopeUtils.viewModelScope(this), null, 0, FavoriteStationsLoader2(this, null), 3)
        CoroutineLauncher.launch(ScopeUtils.viewModelScope(this), coroutineContextProvider.dispatcher(), 0, RouteTrackStatusCollectCoroutine(this, null), 2)
    }
}
