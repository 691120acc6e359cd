/*
 * Keeps the announcement screen state in one MutableStateFlow and replaces it through copy, so
 * collectors see every change. loadPage rebuilds the state and runs a fetch task. openAnnouncement
 * marks one id as loading and fetches its detail, and clear removes that mark. A non-empty
 * loadingAnnouncementId acts as a lock, so clear must run before another announcement can open.
 */
package com.evsaro.baseapp.ui.common.announcement

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AnnouncementFetchTask
import unnamed.AnnouncementRepository
import unnamed.ApplicationPreferences
import unnamed.AnnouncementUiState
import unnamed.copy
import unnamed.fetchAnnouncementDetail

@HiltViewModel
class AnnouncementViewModel @Inject constructor(
    val dispatchers: ApplicationPreferences,
    val repository: AnnouncementRepository
) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<AnnouncementUiState> = MutableStateFlow(AnnouncementUiState())
    @JvmField
    var announcements: List<AnnouncementUiModel> = emptyList()

    fun clear() {
        state.value = state.value.copy(
            loadingAnnouncementId = "",
            announcementDetail = null
        )
    }

    fun openAnnouncement(announcementId: String) {
        // Only one announcement is opened at a time
        if (state.value.loadingAnnouncementId.isNotEmpty()) {
            return
        }

        // Old error flags and the old message are reset before the fetch, so a new result is not
        // shown next to a stale error.
        state.value = state.value.copy(
            isError = false,
            isAnnouncementNotFound = false,
            errorMessage = "",
            loadingAnnouncementId = announcementId,
            announcementDetail = null
        )

        viewModelScope.launch() {
            fetchAnnouncementDetail(this@AnnouncementViewModel, announcementId)
        }
    }

    fun loadPage(packageName: String, searchText: String?) {
        // Builds a fresh state instead of copying, so every field these arguments do not set falls
        // back to its default.
        state.value = AnnouncementUiState(0, "", true)

        viewModelScope.launch() {
            AnnouncementFetchTask(this@AnnouncementViewModel, packageName, searchText).run()
        }
    }
}
