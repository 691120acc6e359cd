package com.evsaro.disabled.ui.favorite.routes

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.BaseViewModel
import unnamed.DisabledRepository
import unnamed.ViewModelStateHolder

class FavoriteRoutesViewModel(
    val repository: DisabledRepository,
    val stateHolder: ViewModelStateHolder
) :
    BaseViewModel() {

    /**
     * No replay or buffer: events emitted before collection are lost.
     */
    val events = MutableSharedFlow<Any>()

}
