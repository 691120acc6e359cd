/*
 * Applies the main view model's state to the activity's pager and bottom navigation. Each state
 * first checks the pager's page count. The pages are rebuilt when there are none, or when there is
 * no logon info and the count is not 5. The state then decides whether progress shows, whether
 * swiping and state saving are on, and which page a success scrolls to.
 */
package unnamed

import androidx.core.view.get
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

@Suppress("INVISIBLE_MEMBER")
internal suspend fun MainActivity.collectState() {
    viewModel.state.asStateFlow().collectLatest { state ->
        if (state !is MainActivityUiState.Success) {
            // Any state other than Success resets the target page, so the next Success scrolls to
            // the first page.
            initialIndex = 0
        }

        // Falls back to the fragment manager's fragment count when the pager has no adapter.
        val pageCount = binding.viewPager.adapter?.itemCount ?: supportFragmentManager.fragments.size

        if (pageCount == 0) {
            // Swiping and state saving stay off while pages are replaced. Success or Error turns
            // them back on.
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.isSaveEnabled = false

            updateViewPagerFragments(isLoggedIn = true)
            binding.bottomNavigationView.menu[2].iconTintList = getColorStateList(R.color.icon_color_whiteAntarctic)
        } else if (UserManager.logonInfo == null && pageCount != 5) {
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.isSaveEnabled = false

            updateViewPagerFragments(isLoggedIn = false)
            binding.bottomNavigationView.menu[2].iconTintList = getColorStateList(R.color.light_gray)
        } else {
            binding.bottomNavigationView.menu[2].iconTintList = getColorStateList(R.color.icon_color_whiteAntarctic)
        }

        when (state) {
            is MainActivityUiState.Error -> {
                binding.progressIndicator.hide()
                binding.progressText.hide()

                binding.viewPager.isUserInputEnabled = true
                binding.viewPager.isSaveEnabled = true

                errorSnackbar.show("e")
            }
            is MainActivityUiState.Success -> {
                binding.progressIndicator.hide()
                binding.progressText.hide()

                // Keeps up to four pages on each side of the current one alive off screen.
                binding.viewPager.offscreenPageLimit = 4
                binding.viewPager.setCurrentItem(initialIndex, true)

                binding.viewPager.isUserInputEnabled = true
                binding.viewPager.isSaveEnabled = true
            }

            is MainActivityUiState.Initial -> {}
            is MainActivityUiState.Loading -> {
                binding.progressIndicator.show()
                binding.progressText.show()

                binding.viewPager.isUserInputEnabled = false
                binding.viewPager.isSaveEnabled = false
            }
        }
    }
}
