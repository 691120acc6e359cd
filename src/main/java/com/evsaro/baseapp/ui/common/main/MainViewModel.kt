/*
 * Holds the main screen's state in flows. The menu list is read once in init, while refresh,
 * called on every resume, reloads the logon model and the popup on the preferences dispatcher.
 * MutableStateFlow keeps only the latest value and skips equal ones, so collectors react only to
 * real changes. events is a shared flow with no replay.
 */
package com.evsaro.baseapp.ui.common.main

import androidx.lifecycle.viewModelScope
import unnamed.LogonModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationMenuDao
import unnamed.ApplicationPreferences
import unnamed.CityCodeStore
import com.evsaro.baseapp.data.models.application.MenuItem as Menu
import unnamed.PopupDao
import unnamed.StartPopUpResult as PopupResult
import androidx.lifecycle.ViewModel
import unnamed.UserPreferencesActions

class MainViewModel(
    val userPreferencesActions: UserPreferencesActions,
    private val applicationMenusDao: ApplicationMenuDao,
    val appPreferences: ApplicationPreferences,
    val cityCodeStore: CityCodeStore,
    private val popupDao: PopupDao
) : ViewModel() {

    val events = MutableSharedFlow<Any>()

    val state = MutableStateFlow<List<Menu>>(listOf())

    val logonState = MutableStateFlow<LogonModel?>(null)

    val popupState = MutableStateFlow<PopupResult?>(null)

    init {
        viewModelScope.launch(appPreferences.dispatcher()) {
            state.value = applicationMenusDao.getAllMenus()
        }
    }

    fun refresh() {
        viewModelScope.launch(appPreferences.dispatcher()) {
            logonState.value = userPreferencesActions.userModel
            popupState.value = popupDao.getPopup()
        }
    }
}
