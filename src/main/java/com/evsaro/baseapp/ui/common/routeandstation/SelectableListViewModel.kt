/*
 * Holds the state of the selectable list: the filter type and list type read from
 * SavedStateHandle, the loaded data, the filtered items and the latest search text. init starts
 * the first load on the IO dispatcher. Filtering runs on the default dispatcher through
 * filterSelectableList, always with the stored searchText, so a new filter type keeps the current
 * query. At most one search job runs at a time; newer text only updates searchText for that job's
 * completion callback.
 */
package com.evsaro.baseapp.ui.common.routeandstation

import androidx.lifecycle.SavedStateHandle
import unnamed.ApplicationPreferences
import unnamed.BaseViewModel
import kotlinx.coroutines.Job
import unnamed.ListRepository
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import unnamed.RouteAndStationData
import unnamed.filterSelectableList
import unnamed.loadRoutesAndStations
import unnamed.SelectableListKind
import unnamed.SelectableListKindDeparture
import unnamed.SelectableListKindWhereIsMyBus
import unnamed.loadSelectableList
import unnamed.SelectableListLoader2
import unnamed.SelectableListType
import unnamed.UserRepository
import unnamed.ViewModelCallback
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CoroutineLauncher

class SelectableListViewModel(
    savedStateHandle: SavedStateHandle,
    val routeStationRepository: ListRepository,
    val userRepository: UserRepository,
    private val dispatchers: ApplicationPreferences,
) : BaseViewModel() {

    var routes: RouteAndStationData? = null
    /**
     * Starts as an empty list rather than null, so observers have something to show before the
     * first load finishes.
     */
    val filteredItems: MutableValueFlow<List<Any>?> = MutableStateFlow(emptyList())
    var filterType: Int
    val searchQuery: MutableValueFlow<RouteAndStationData?> = MutableStateFlow(null)
    /**
     * The latest text given to search; null until the first call, in which case applyFilterType
     * filters with an empty string.
     */
    var searchText: String? = null
    private var searchJob: Job? = null
    lateinit var selectableListType: SelectableListType

    init {
        // default value
        filterType = 0

        // read intent filter extra
        savedStateHandle.get<Int>("intent_select_filter_type")?.let {
            filterType = it
        }

        // read intent list type extra: the initial load needs it, and may end before the activity
        // sets it
        savedStateHandle.get<SelectableListType>("selectable_list_type")?.let {
            selectableListType = it
        }

        // Launched after both saved-state reads, so the loader can see filterType and, when the
        // extra was present, selectableListType.
        viewModelScope.launch(dispatchers.ioDispatcher()) { SelectableListLoader2(this@SelectableListViewModel).load() }
    }

    override fun onCleared() {
        searchJob?.cancel(null)
    }

    /**
     * Stores the new type, then filters again with the current text; with query "12" and a new
     * filter, "12" is filtered again under that filter.
     */
    fun applyFilterType(filterType: Int) {
        this.filterType = filterType
        viewModelScope.launch(dispatchers.defaultDispatcher()) { filterSelectableList(searchText ?: "") }
    }


    fun loadSelectableList(selectableListType: SelectableListType) {
        // Departure and where-is-my-bus types load the selectable list; plain SelectableListKind
        // loads routes and stations; any other type launches nothing.
        if (selectableListType is SelectableListKindDeparture || selectableListType is SelectableListKindWhereIsMyBus) {
            viewModelScope.launch(dispatchers.ioDispatcher()) { loadSelectableList() }
        } else if (selectableListType is SelectableListKind) {
            viewModelScope.launch(dispatchers.ioDispatcher()) { loadRoutesAndStations() }
        }
    }

    /** Loads the list again (after a favourite changed on a screen opened from it). */
    fun loadItems(selectableListType: SelectableListType) = loadSelectableList(selectableListType)

    fun search(text: String) {
        searchText = text

        // While a search runs no new one is launched: its completion callback runs the latest
        // text.
        if (searchJob?.isActive == true) return

        // Example: typing "1", then "12" while the "1" job is still active stores "12" and
        // returns; the completion callback then handles "12".
        searchJob = viewModelScope.launch(dispatchers.defaultDispatcher()) { filterSelectableList(text) }
        searchJob?.invokeOnCompletion(ViewModelCallback(this, 1) as (Throwable?) -> Unit)
    }
}
