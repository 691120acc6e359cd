/*
 * Fetches the passenger's active journey for the companion and reports the result on eventFlow. It
 * sends OnDataLoaded when userTravels has entries and otherwise a ShowMessage with the server's
 * text. The running fetch is kept in job so the activity can cancel it.
 */
package com.evsaro.companion.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.CompanionApiClient
import unnamed.RouteRepository

@HiltViewModel
class CompanionMainViewModel @Inject constructor(
    private val repository: CompanionApiClient,
    private val userPreferences: RouteRepository,
) : ViewModel() {
    /**
     * Replaced on each getData call; an earlier job is not cancelled here.
     */
    var job: Job? = null

    sealed class Event {
        data class ShowMessage(val title: String? = null, val description: String) : Event()
        data object OnDataLoaded : Event()
    }

    /**
     * A private mutable flow exposed read-only as eventFlow, so only this class emits.
     */
    private val eventChannel = MutableSharedFlow<Event>()
    val eventFlow = eventChannel.asSharedFlow()
    val navigationFlow = MutableSharedFlow<Event>().asSharedFlow()

    fun getData() {
        job = viewModelScope.launch {
            // If the request throws, await rethrows it and OnDataLoaded is never emitted. Without
            // an active journey of the passenger the server's message is shown instead.
            when (val result = fetchCompanionData().await()) {
                is ApiResult.Success -> if (!result.data.userTravels.isNullOrEmpty()) {
                    eventChannel.emit(Event.OnDataLoaded)
                } else {
                    // A null or empty list, for example userTravels = [], lands here. A null
                    // userMessage gives an empty description.
                    eventChannel.emit(Event.ShowMessage(description = result.data.userMessage ?: ""))
                }
                is ApiResult.Error -> eventChannel.emit(Event.ShowMessage(description = result.message ?: ""))
            }
        }
    }

    /**
     * The new scope takes the caller's context, including its Job, so the async is a child of
     * getData's coroutine. Cancelling job cancels the request, and a failure in the request
     * cancels the parent too.
     */
    private suspend fun fetchCompanionData() =
        CoroutineScope(currentCoroutineContext() + Dispatchers.IO).async { repository.getDisabledUserActiveJourney() }
}
