/*
 * Holds the route filters for the list screen and searches them. At creation it loads items on the
 * IO dispatcher. Each search call launches filterItems on the default dispatcher unless a search
 * is still running, and in that case it only stores the text.
 */
package com.evsaro.baseapp.ui.common.filterablelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import com.evsaro.baseapp.data.models.routes.RouteCodeResult as BGFilter
import unnamed.FilterableListState
import unnamed.ListRepository
import unnamed.SwitchLambda
import unnamed.UiEvent
import unnamed.UserRepository
import unnamed.filterItems
import unnamed.loadFilterableItems

class FilterableListViewModel(
    val repository: ListRepository,
    val preferences: UserRepository,
    val dispatchers: ApplicationPreferences,
) : ViewModel() {
    /**
     * Cancelled in onCleared.
     */
    var dataJob: Job? = null
    var searchJob: Job? = null

    /**
     * Holds the latest text passed to search, even when that search is deferred.
     */
    var searchText: String = ""

    /** The text of a search asked for while another ran; it runs when that one ends. */
    var lastQuery: String? = null

    val filters = arrayListOf<BGFilter>()
    var filteredItems = arrayListOf<BGFilter>()

    val events = MutableSharedFlow<UiEvent>()

    val state = MutableStateFlow<FilterableListState?>(null)

    /**
     * The routes load on the IO dispatcher.
     */
    init {
        viewModelScope.launch(dispatchers.io()) { loadFilterableItems(this@FilterableListViewModel) }
    }

    override fun onCleared() {
        dataJob?.cancel()
    }

    fun search(newConstraint: String) {
        searchText = newConstraint

        // A running search is not restarted, only the latest text is kept
        val job = searchJob
        // Example: typing "a" and then "ab" while the first search runs stores "ab" and returns;
        // typing "abc" before that search ends overwrites it, so only "abc" is kept.
        if (job != null && !job.isCompleted) {
            lastQuery = newConstraint
            return
        }

        val newJob = viewModelScope.launch(dispatchers.default()) { filterItems(newConstraint) }
        searchJob = newJob
        // If the job has already finished, invokeOnCompletion runs the handler at once, so the
        // handoff is not missed.
        newJob.invokeOnCompletion(SwitchLambda(this, 15) as (Throwable?) -> Unit)
    }
}
