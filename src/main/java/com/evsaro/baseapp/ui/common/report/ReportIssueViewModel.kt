package com.evsaro.baseapp.ui.common.report

import unnamed.ApplicationPreferences
import unnamed.AnnouncementRepository
import unnamed.CardRepository
import unnamed.CityCodeStore
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ReportIssueState
import androidx.lifecycle.ViewModel
import unnamed.UserPreferencesActions

class ReportIssueViewModel constructor(
    val reportRepository: CardRepository,
    val userPreferencesActions: UserPreferencesActions,
    val reportService: CityCodeStore,
    private val reportIssueRepository: AnnouncementRepository,
    val dispatchers: ApplicationPreferences,
) : ViewModel() {

    /**
     * Public event stream for the screen (no replay: an event sent while nothing collects is lost).
     */
    val events = MutableSharedFlow<ReportIssueState>()


}
