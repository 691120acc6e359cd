package com.evsaro.baseapp.ui.common.report

import unnamed.ApplicationPreferences
import unnamed.BindingInclude
import unnamed.CardRepository
import unnamed.CityCodeStore
import unnamed.MapsProvider
import androidx.lifecycle.ViewModel
import unnamed.UserPreferencesActions

class ReportIssueViewModel constructor(
    private val reportRepository: CardRepository,
    private val userPreferencesActions: UserPreferencesActions,
    private val reportService: CityCodeStore,
    private val reportIssueRepository: BindingInclude,
    val dispatchers: ApplicationPreferences,
) : ViewModel() {

    /**
     * Public event stream for the screen; its four arguments are forwarded to
     * MapsProvider.createEventFlow as given.
     */
    val events = MapsProvider.createEventFlow(0, 0, 0, 7)


}
