/*
 * Each refresh runs FavoriteJourneyCollector with this view model in viewModelScope. Values reach
 * collectors through an untyped shared flow without replay, so any emitted while nobody collects
 * are lost.
 */
package com.evsaro.companion.ui.favorites.journey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.CompanionApiClient
import unnamed.FavoriteJourneyCollector

class FavoriteJourneyViewModel(val repository: CompanionApiClient) :
    ViewModel() {
    val mutableState = MutableSharedFlow<Any>()
    val state = mutableState.asSharedFlow()
    /**
     * The coroutine runs on Dispatchers.Default, and the empty handler swallows any failure of a
     * refresh.
     */
    val context: CoroutineContext =
        Dispatchers.Default + CoroutineExceptionHandler { _, _ -> }
    fun refresh() {
        viewModelScope.launch(context, block = FavoriteJourneyCollector(this))
    }
}
