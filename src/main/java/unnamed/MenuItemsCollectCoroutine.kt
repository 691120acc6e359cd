/*
 * Renders every menu item list that the view model's state emits, until the collecting coroutine
 * is cancelled.
 */
package unnamed

import com.evsaro.baseapp.data.models.application.MenuItem
import kotlinx.coroutines.flow.StateFlow

suspend fun HomeOldFragment.collectMenuItems() {
    (viewModel.state as StateFlow<List<MenuItem>>).collect {
        renderMenuItemsUi(it)
    }
}
