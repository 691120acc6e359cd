package unnamed

import com.evsaro.baseapp.data.models.application.MenuItem
import com.evsaro.baseapp.ui.virtual.main.MainActivity
import kotlinx.coroutines.flow.StateFlow

/** Collects the view model's menu items for as long as the calling coroutine runs. */
internal suspend fun MainActivity.collectMenuItems() {
	@Suppress("UNCHECKED_CAST")
	val menuItems = viewModel.menuItems as StateFlow<List<MenuItem>>
	// StateFlow collection never completes, so this suspends until the calling coroutine is
	// cancelled.
	menuItems.collect(MainActivityCollector(this, 4))
}
