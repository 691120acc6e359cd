/*
 * Collects the announcement view model's state into a UiStateCollector built with the owner and 3,
 * suspending while collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel

class AnnouncementCollector(private val owner: AnnouncementBottomSheetFragment) {
    suspend operator fun invoke() {
        (owner.viewModel as AnnouncementViewModel).state.collect(
            UiStateCollector(owner, 3)
        )
    }
}
