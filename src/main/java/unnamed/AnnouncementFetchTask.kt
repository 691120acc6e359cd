/*
 * Fetches active announcements for a key and optional locale from the view model's repository,
 * then either marks the view model's state as failed or collects the returned flow into the state
 * through a UiStateCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel
import kotlinx.coroutines.flow.Flow

class AnnouncementFetchTask(
    private val viewModel: AnnouncementViewModel,
    private val announcementKey: String,
    private val announcementLocale: String?
) {
    suspend fun run() {
        val response = viewModel.repository.fetchActiveAnnouncements(announcementKey, announcementLocale)
        if (response is ErrorResult) {
            // Only isError and errorMessage change; a null error message becomes an empty string.
            val updatedState = viewModel.state.value.copy(
                isError = true,
                errorMessage = response.error.message ?: ""
            )
            viewModel.state.value = updatedState
        } else if (response is SuccessResult) {
            (response.value as Flow<*>)
                .collect(UiStateCollector(this.viewModel, 4))
        }
    }
}
