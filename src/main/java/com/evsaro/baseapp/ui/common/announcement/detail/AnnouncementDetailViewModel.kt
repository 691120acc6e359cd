/*
 * Marks an announcement read by launching AnnouncementRepository.setRead in viewModelScope. That
 * scope is cancelled when the ViewModel is cleared.
 */
package com.evsaro.baseapp.ui.common.announcement.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository

@HiltViewModel
class AnnouncementDetailViewModel @Inject constructor(
    private val useCase: AnnouncementRepository
) : ViewModel() {

    fun setRead(announcementId: String) {
        viewModelScope.launch {
            useCase.setRead(announcementId)
        }
    }
}
