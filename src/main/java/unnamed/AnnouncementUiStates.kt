package unnamed

import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailUiModel

/**
 * The Kotlin form of AnnouncementUiState's copy: every field not named keeps its value.
 */
fun AnnouncementUiState.copy(
    isError: Boolean = this.isError,
    isAnnouncementNotFound: Boolean = this.isAnnouncementNotFound,
    errorMessage: String = this.errorMessage,
    isLoading: Boolean = this.isLoading,
    loadingAnnouncementId: String = this.loadingAnnouncementId,
    notReadAnnouncementSize: Int = this.notReadAnnouncementSize,
    announcementDetail: AnnouncementDetailUiModel? = this.announcementDetail,
    announcementList: List<*> = this.announcementList,
): AnnouncementUiState = AnnouncementUiState(
    isError, isAnnouncementNotFound, errorMessage, isLoading, loadingAnnouncementId,
    notReadAnnouncementSize, announcementDetail, announcementList
)
