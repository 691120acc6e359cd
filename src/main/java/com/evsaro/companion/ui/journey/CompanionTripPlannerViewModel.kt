package com.evsaro.companion.ui.journey

import androidx.lifecycle.ViewModel
import unnamed.CompanionApiClient
import unnamed.CompanionRepository
import unnamed.StationRepository

/**
 * View model of the companion trip planner, as the Hilt graph builds it (the screen itself is not
 * part of this app's sources).
 */
class CompanionTripPlannerViewModel(
    val dispatchers: CompanionRepository,
    val stationRepository: StationRepository,
    val repository: CompanionApiClient,
    val apiClient: CompanionApiClient
) : ViewModel()
