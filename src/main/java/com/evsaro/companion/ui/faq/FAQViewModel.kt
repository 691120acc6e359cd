package com.evsaro.companion.ui.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.FaqRepository
import unnamed.ApiResult
import unnamed.FAQ
import unnamed.FaqState
import unnamed.FaqStateContent
import unnamed.FaqStateLoading
import unnamed.FaqViewModelLoader
import unnamed.SearchFaqResponse
import kotlinx.coroutines.Job

class FAQViewModel(val faqRepository: FaqRepository) : ViewModel() {
    val items: MutableList<FAQ> = mutableListOf()
    lateinit var routeJobHolder: Job

    /** The running search, replaced by the next one. */
    var job: Job? = null
    /**
     * The latest value is replayed to new collectors, e.g. after the activity is recreated.
     */
    val mutableState = MutableSharedFlow<FaqState>(replay = 1)
    val state = mutableState.asSharedFlow()
    val mutableEvents = MutableSharedFlow<List<FAQ>>(replay = 1)
    val events = mutableEvents.asSharedFlow()

    init {
        // Loading starts when the ViewModel is created, possibly before the activity collects
        // state.
        viewModelScope.launch { FaqViewModelLoader(this@FAQViewModel).load() }
    }

    /**
     * The questions that match the term; without any the server's message is shown.
     */
    suspend fun search(term: String) {
        val result = faqRepository.searchFaq(term)
        // The search reply carries no success flag, so it arrives as an error that holds the reply.
        val response = when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> result.data as? SearchFaqResponse
        }
        val found = response?.searchFaq
        if (found.isNullOrEmpty()) {
            mutableState.emit(FaqStateContent((result as? ApiResult.Error)?.takeIf { response == null }?.message.orEmpty()))
        } else {
            mutableState.emit(FaqStateLoading)
            mutableEvents.emit(found)
        }
    }
}
