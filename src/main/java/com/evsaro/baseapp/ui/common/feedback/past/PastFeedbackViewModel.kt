/*
 * Loads past feedback forms as soon as it is created and publishes them through events.
 * filterPastFeedbackForms runs in the view model scope on the dispatcher from preferences.io(), so
 * it stops when the view model is cleared.
 */
package com.evsaro.baseapp.ui.common.feedback.past

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.PastFeedbackForm
import unnamed.filterPastFeedbackForms

class PastFeedbackViewModel(
    val repository: CardApiRepository,
    preferences: ApplicationPreferences,
    announcements: AnnouncementRepository
) : ViewModel() {

    /**
     * Replays the latest list, so a new collector receives it when it subscribes.
     */
    val events = MutableSharedFlow<List<PastFeedbackForm>?>(replay = 1)

    init {
        viewModelScope.launch(preferences.io()) { filterPastFeedbackForms(this@PastFeedbackViewModel) }
    }
}
