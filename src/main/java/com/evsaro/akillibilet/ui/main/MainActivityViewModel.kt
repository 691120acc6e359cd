package com.evsaro.akillibilet.ui.main

import unnamed.AnnouncementRepository
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.CityRepository
import unnamed.CommonBuilders
import unnamed.CoroutineHelpers
import unnamed.CoroutineUtils
import unnamed.MainViewModelInitTask
import unnamed.MainViewModelWatchTask
import unnamed.TaggedCloseableStore
import unnamed.UserPreferencesActions
import unnamed.UserRepository
import unnamed.ViewModelHelpers

class MainActivityViewModel(
    val userPreferencesActions: UserPreferencesActions,
    val repository: CardRepository,
    val preferencesRepository: ApplicationPreferences,
    val appPreferences: AnnouncementRepository,
    val cityPreferences: CityRepository,
    val serviceRepository: UserRepository
) : TaggedCloseableStore() {

    val navigationEvents = CommonBuilders.sharedFlow(0, 0, 0, 7)
    /**
     * Lists start empty, flags start false and selections start null, so collectors always see a
     * defined value before loading finishes.
     */
    val pageState = CoroutineUtils.mutableState(emptyList<Any?>())
    val permissionAsked = CoroutineUtils.mutableState(false)
    val menuState = CoroutineUtils.mutableState(emptyList<Any?>())

    val selectedStation = CoroutineUtils.mutableState(null)
    val selectedTrip = CoroutineUtils.mutableState(null)
    val selectedDeparture = CoroutineUtils.mutableState(null)
    val isNavigating = CoroutineUtils.mutableState(false)

    init {
        // Both tasks start once per ViewModel in its scope. The init task runs on the IO context,
        // and the watch task is given no explicit context.
        CoroutineHelpers.launch(ViewModelHelpers.viewModelScopeOf(this), preferencesRepository.ioContext(), 0, MainViewModelInitTask(this, null), 2)
        CoroutineHelpers.launch(ViewModelHelpers.viewModelScopeOf(this), null, 0, MainViewModelWatchTask(this, null), 3)
    }
}
