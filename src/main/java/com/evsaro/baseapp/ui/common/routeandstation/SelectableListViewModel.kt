package com.evsaro.baseapp.ui.common.routeandstation

import androidx.lifecycle.SavedStateHandle
import unnamed.ApplicationPreferences
import unnamed.BaseViewModel
import unnamed.Job2
import unnamed.ListRepository
import unnamed.LoadSelectableListCoroutine
import unnamed.MutableValueFlow
import unnamed.RouteAndStationData
import unnamed.SelectableListFilterCoroutine
import unnamed.SelectableListFilterLoader
import unnamed.SelectableListKind
import unnamed.SelectableListKindDeparture
import unnamed.SelectableListKindWhereIsMyBus
import unnamed.SelectableListLoadJob
import unnamed.SelectableListLoader2
import unnamed.SelectableListType
import unnamed.UserRepository
import unnamed.ViewModelCallback
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CoroutineLauncher

class SelectableListViewModel(
    savedStateHandle: SavedStateHandle,
    private val routeStationRepository: ListRepository,
    private val stationRepository: UserRepository,
    private val dispatchers: ApplicationPreferences,
) : BaseViewModel() {

    private var unfilteredItems: RouteAndStationData? = null
    private val filteredItems: MutableValueFlow<List<Any>?> = MutableStateFlow(emptyList())
    /**
     * Starts at 0 and is replaced by "intent_select_filter_type" when the saved state holds it.
     */
    private var filterType: Int
    private val searchQuery: MutableValueFlow<String?> = MutableStateFlow(null)
    private var searchText: String = ""
    private var searchJob: Job2? = null
    lateinit var selectableListType: SelectableListType

    init {
        // default value
        filterType = 0

        // read intent filter extra
        savedStateHandle.get<Int>("intent_select_filter_type")?.let {
            filterType = it
        }

        // The initial load starts on the IO dispatcher as soon as the view model is built.
        CoroutineLauncher.launch(viewModelScope, dispatchers.ioDispatcher(), 0, SelectableListLoader2(this, null), 2)
    }

    override fun onCleared() {
        searchJob?.cancel(null)
    }

    /**
     * The new filter type is stored before filtering is launched on the default dispatcher.
     */
    fun applyFilterType(filterType: Int) {
        this.filterType = filterType
        CoroutineLauncher.launch(
            viewModelScope, dispatchers.defaultDispatcher(), 0,
            SelectableListFilterLoader(this, filterType, null), 2
        )
    }


    fun loadSelectableList(selectableListType: SelectableListType) {
        if (selectableListType is SelectableListKindDeparture || selectableListType is SelectableListKindWhereIsMyBus) {
            CoroutineLauncher.launch(viewModelScope, dispatchers.ioDispatcher(), 0, SelectableListLoadJob(this, null), 2)
        } else if (selectableListType is SelectableListKind) {
            CoroutineLauncher.launch(viewModelScope, dispatchers.ioDispatcher(), 0, LoadSelectableListCoroutine(this, null), 2)
        }
    }

    fun search(text: String) {
        // The latest text is recorded even when no new job is launched.
        searchText = text

        // Returns only when a previous job exists and is no longer active. With no job, or a job
        // still running, a new one is launched.
        if (searchJob?.isActive == false) return

        searchJob = CoroutineLauncher.launch(
            viewModelScope, dispatchers.defaultDispatcher(), 0,
            SelectableListFilterCoroutine(text, this, null), 2
        )
        // Every launched search job gets a completion callback.
        searchJob?.invokeOnCompletion(ViewModelCallback(this, 1))
    }
}
