/*
 * Each refresh calls loadFavoriteRoutes in a new viewModelScope coroutine. Earlier refreshes are
 * not cancelled, and the state flow has no replay, so late collectors miss past values.
 */
package com.evsaro.companion.ui.favorites.route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.CompanionApiClient
import unnamed.loadFavoriteRoutes

class FavoriteRouteViewModel(val repository: CompanionApiClient) : ViewModel() {
    val mutableState = MutableSharedFlow<Any>()
    val state = mutableState.asSharedFlow()
    /**
     * This context moves the work off the main thread, and its handler drops any exception
     * silently.
     */
    val context: CoroutineContext =
        Dispatchers.Default + CoroutineExceptionHandler { _, _ -> }
    fun refresh() {
        viewModelScope.launch(context) { loadFavoriteRoutes() }
    }
}
