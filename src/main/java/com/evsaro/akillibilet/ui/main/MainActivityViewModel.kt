/*
 * Holds the main screen's state as flows that start empty, false or null. They cover a navigation
 * event stream, page and menu lists, the permission flag, and the selected station, trip and
 * departure with a navigating flag. It also carries the repositories and preference stores passed
 * in. Creation starts MainViewModelLoader and EmailApprovalCoroutine in its own scope.
 */
package com.evsaro.akillibilet.ui.main

import unnamed.AnnouncementRepository
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.TaggedHolder
import unnamed.MainViewModelLoader
import unnamed.EmailApprovalCoroutine
import androidx.lifecycle.ViewModel
import unnamed.UserPreferencesActions
import unnamed.UserRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.CoroutineLauncher

class MainActivityViewModel(
    val userPreferencesActions: UserPreferencesActions,
    val repository: CardApiRepository,
    val preferencesRepository: ApplicationPreferences,
    val appPreferences: AnnouncementRepository,
    val cityPreferences: TaggedHolder,
    val serviceRepository: UserRepository
) : ViewModel() {

    /**
     * With no replay or buffer, an emit suspends until current collectors take it and is lost when
     * none are collecting.
     */
    val navigationEvents = MutableSharedFlow<Any?>()
    /**
     * MainActivity.updateNavigationMenu sets this back to an empty list when the user is null.
     */
    val pageState = MutableStateFlow(emptyList<Any?>())
    val permissionAsked = MutableStateFlow(false)
    val menuState = MutableStateFlow(emptyList<Any?>())

    val selectedStation = MutableStateFlow<Any?>(null)
    val selectedTrip = MutableStateFlow<Any?>(null)
    val selectedDeparture = MutableStateFlow<Any?>(null)
    val isNavigating = MutableStateFlow(false)

    init {
        // Both tasks start once per ViewModel in its scope. The user and card loader runs on the IO
        // context, and the e-mail approval check is given no explicit context.
        CoroutineLauncher.launch(viewModelScope, preferencesRepository.ioContext(), 0, MainViewModelLoader(this, null), 2)
        CoroutineLauncher.launch(viewModelScope, null, 0, EmailApprovalCoroutine(this, null), 3)
    }
}
