package com.evsaro.companion.ui.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.FaqRepository
import unnamed.FaqViewModelLoader
import unnamed.RouteJobHolder

class FAQViewModel(val faqRepository: FaqRepository) : ViewModel() {
    val items: MutableList<Any> = mutableListOf()
    lateinit var routeJobHolder: RouteJobHolder
    /**
     * No replay or buffer: values emitted while nothing is collecting are dropped.
     */
    val mutableState = MutableSharedFlow<Any>()
    val state = mutableState.asSharedFlow()
    val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    init {
        // Loading starts when the ViewModel is created, possibly before the activity collects
        // state.
        viewModelScope.launch(block = FaqViewModelLoader(this))
    }
}
