package com.evsaro.baseapp.ui.common.pastreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.PastReportsLoader
import unnamed.PastReportsState

class PastReportsViewModel(
    val repository: CardApiRepository,
    dispatchers: ApplicationPreferences,
    announcementRepository: AnnouncementRepository
) : ViewModel() {

    val eventFlow = MutableSharedFlow<PastReportsState>()

    /**
     * Reports load once, when the view model is created, so a configuration change does not reload
     * them (PastReportsLoader: loading, then the reports or the empty view).
     */
    init {
        viewModelScope.launch(context = dispatchers.io(), block = PastReportsLoader(this))
    }
}
