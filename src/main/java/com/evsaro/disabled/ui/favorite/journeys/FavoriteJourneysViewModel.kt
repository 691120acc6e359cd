package com.evsaro.disabled.ui.favorite.journeys

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DisabledRepository
import unnamed.FavoriteJourneysUiState
import unnamed.LocationManagerDisabled
import unnamed.ViewModelStateHolder

/**
 * Init blocks and the events property initialize in declaration order, so the coroutine launches
 * before events exists.
 */
class FavoriteJourneysViewModel(
    val repository: DisabledRepository,
    locationManager: LocationManagerDisabled,
    val stateHolder: ViewModelStateHolder,
) :
    BaseViewModel() {

    init {
        viewModelScope.launch(repository.mainDispatcher()) {
        }
    }

    /**
     * No replay or buffer: emissions with no subscriber are dropped.
     */
    val events = MutableSharedFlow<Any>()

    init {
        MutableSharedFlow<Any>()
        MutableSharedFlow<Any>()
        FavoriteJourneysUiState(3, 6, null)
    }

}
