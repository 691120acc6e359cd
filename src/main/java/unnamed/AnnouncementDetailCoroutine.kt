/*
 * Reads the announcement with the given id through the view model's use-case repository, which is
 * cast to AnnouncementRepository.
 */
package unnamed

import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailViewModel

suspend fun announcementDetailCoroutine(viewModel: AnnouncementDetailViewModel, id: String) {
    (viewModel.useCase.repository as AnnouncementRepository).readAnnouncement(id)
}
