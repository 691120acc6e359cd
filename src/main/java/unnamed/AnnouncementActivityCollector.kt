/*
 * Collects the view model's state as a read-only flow, passing each value to a UiStateCollector
 * built with this activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun AnnouncementActivity.collectAnnouncementState() {
    viewModel.state.asStateFlow().collect(UiStateCollector(this, 2))
}
