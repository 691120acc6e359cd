package unnamed

import com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel
import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailUiModel

/** Loads one announcement and puts it, or the error, into the view model's state. */
internal suspend fun fetchAnnouncementDetail(viewModel: AnnouncementViewModel, announcementId: String) {
    val state = viewModel.state
    // On error the unread count drops to zero and the earlier detail stays in place; the row is no
    // longer being opened, so the next tap is taken.
    when (val result = viewModel.repository.fetchAnnouncementById(announcementId)) {
        is ErrorResult -> state.value = state.value.copy(
            isError = true,
            errorMessage = result.throwable.message.orEmpty(), notReadAnnouncementSize = 0,
            loadingAnnouncementId = ""
        )
        is SuccessResult -> {
            // A null body still gives a detail with empty strings, and loading is cleared.
            val detail = result.responseData as AnnouncementDetail?
            val uiModel = AnnouncementDetailUiModel(
                id = detail?.id.orEmpty(),
                title = detail?.title.orEmpty(),
                description = detail?.content.orEmpty(),
                date = detail?.validityStartDate.orEmpty(),
                imageUrl = detail?.imageUrl.orEmpty(),
                redirectUrl = detail?.redirectUrl.orEmpty(),
                isRead = false
            )
            // Success clears the unread count but leaves isError as it was.
            state.value = state.value.copy(notReadAnnouncementSize = 0, announcementDetail = uiModel, loadingAnnouncementId = "")
        }
    }
}
