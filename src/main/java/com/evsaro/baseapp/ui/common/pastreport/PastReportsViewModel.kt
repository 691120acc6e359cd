package com.evsaro.baseapp.ui.common.pastreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository

class PastReportsViewModel(
    private val repository: CardApiRepository,
    dispatchers: ApplicationPreferences,
    announcementRepository: AnnouncementRepository
) : ViewModel() {

    val eventFlow = MutableSharedFlow<PastReportsState>()

    /**
     * Reports load once, when the view model is created, so a configuration change does not reload
     * them.
     */
    init {
        viewModelScope.launch(context = dispatchers.io()) {
            eventFlow.emit(PastReportsState.Loading)
            val result = repository.getPastReports(true)

            // Emits Error and stops only when the status is non-zero and an error is present.
            // Otherwise execution falls through to the result list.
            result?.takeUnless { it.status == 0 }?.error?.let {
                eventFlow.emit(
                    PastReportsState.Error(
                        exception = it
                    )
                )
                return@launch
            }

            // A null result is shown as an empty list.
            val reportsList = result?.result ?: emptyList()

            eventFlow.emit(
                PastReportsState.ShowResult(
                    list = reportsList
                )
            )
        }
    }
}
