package com.evsaro.companion.ui.emergency

import androidx.lifecycle.ViewModel
import unnamed.CompanionApiClient

/**
 * View model of the companion emergency screen, as the Hilt graph builds it (the screen itself is
 * not part of this app's sources).
 */
class EmergencyActivityViewModel(val repository: CompanionApiClient) : ViewModel()
