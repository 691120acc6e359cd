package com.evsaro.companion.ui.feedback.past

import androidx.lifecycle.ViewModel
import unnamed.CompanionRepository

/**
 * View model of the companion's past feedback forms, as the Hilt graph builds it; the companion API
 * has no feedback requests, so it holds only its dispatchers.
 */
class PastFeedbackViewModel(val dispatchers: CompanionRepository) : ViewModel()
