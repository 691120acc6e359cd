/*
 * Flow collector that applies emitted values to MainOnlyCardActivity, with index choosing which
 * stream it serves. Index 1 treats the value as the logged-in user, or null, and updates the QR
 * button, the toolbar handler and the navigation menu. Index 3 treats it as the card list and
 * fills the card pager. Any other index ignores the emission.
 */
package unnamed

import android.view.View

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import com.evsaro.coreapp.R

import kotlinx.coroutines.flow.FlowCollector

class MainOnlyCardCollector (private val activity: MainOnlyCardActivity,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        activity.apply {
            when (index) {
                1 -> {
                    val user = state as LogonModel?
                    if (user == null) {
                        setupCardPager(listOf())
                        binding.qrReadButton.setOnClickListener(MainOnlyCardClickListener(this, 5))
                        removePayWithQrShortcut()
                    }
                    // The toolbar handler is rebuilt on every emission so that it holds the
                    // current user, null included.
                    binding.toolbar.setOnMenuItemClickListener(
                        DispatchListener(21, user, this))

                    //update menu items
                    val menuAdapter = binding.recyclerView.adapter
                    // Visibility changes only when the adapter is a NavMenuAdapter. Signed in
                    // hides sign-in and shows profile and logout, and signed out reverses that.
                    if (menuAdapter is NavMenuAdapter) {
                        if (user == null) {
                            menuAdapter.setItemVisible(NavActionLogout, false)
                            menuAdapter.setItemVisible(NavActionProfile, false)
                            menuAdapter.setItemVisible(SignInScreen.INSTANCE, true)
                        } else {
                            menuAdapter.setItemVisible(SignInScreen.INSTANCE, false)
                            menuAdapter.setItemVisible(NavActionProfile, true)
                            menuAdapter.setItemVisible(NavActionLogout, true)
                        }
                    }
                }
                3 -> {
                    // Only the List type is checked at runtime, not the element type.
                    @Suppress("UNCHECKED_CAST")
                    setupCardPager(state as List<UserCardListModel>)
                }
            }

        }

    }
}
