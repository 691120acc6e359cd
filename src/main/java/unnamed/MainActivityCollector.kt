/*
 * Mirrors each selectedTab value onto the bottom navigation's current tab; collecting a StateFlow
 * never completes, so this suspends until cancelled.
 */
package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity

import kotlinx.coroutines.flow.asStateFlow

suspend fun MainActivityCollector(activity: MainActivity) = with(activity) {
    viewModel.selectedTab.asStateFlow().collect { tabState ->
        with(activity) {
            with(tabState) {
                binding.bottomNavigation.setCurrentTabIndex(targetIndex, false)
            }
        }
    }
}
