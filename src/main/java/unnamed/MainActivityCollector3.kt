/*
 * Applies values from the main screen's flows to the activity's views. The kind fixed at
 * construction decides how each value is cast and which branch runs, so a non-null value of
 * another type throws on the cast. Kind 0 shows a start popup, 1 reacts to login state, 2 to card
 * status and 3 fills the card pager. Kind 4 builds the horizontal menu, 5 toggles the loading
 * shimmer, and any other kind handles virtual card messages. Each call replaces listeners,
 * adapters or visibility, so the newest value decides the screen state.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.virtual.main.MainActivity
import com.evsaro.baseapp.utils.MenuItemWrapper
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

// Collects one of the main screen's flows; kind selects which flow's values are handled.
class MainActivityCollector3(
    val activity: MainActivity,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val data = value
        // One empty list is shared by the branches that clear the card pager, when logged out or
        // when no card exists.
        val emptyList = emptyList<Any>()
        when (kind) {
            0 -> {
                // The nullable cast lets null through, and a null popup result shows nothing.
                data as StartPopUpResult?
                if (data != null) {
                    val dialog = PopupDialogFragment()
                    // Absent popup fields are passed as empty strings, so the dialog gets text for
                    // every slot.
                    dialog.showDialog(
                            activity.supportFragmentManager,
                            data.imageUrl ?: "",
                            data.url ?: "",
                            data.title ?: "",
                            data.message ?: "",
                            data.urlButtonText ?: ""
                    )
                    dialog.callback = PopupCallback(activity, data, 24, false)
                }
            }
            1 -> {
                val logonModel = data as LogonModel?
                if (logonModel != null) {
                    activity.run {
                        // The companion button appears only when the app menu contains the
                        // DISABLED_MODE flag.
                        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.DISABLED_MODE)) {
                            binding.companionButton.show()
                            // The mobile number wins unless it is null or empty, then the email is
                            // used, which may itself be null; e.g. mobile "" with an email set
                            // stores the email.
                            val companion = logonModel.userMobile?.takeIf { it.isNotEmpty() }
                                ?: logonModel.userEmail
                            viewModel.companionPreferencesActions.preferences.putString("companion_phone_or_mail", companion)
                            binding.companionButton.setOnClickListener(MainMenuClickListener2(this, 6))
                        }
                    }
                } else {
                    // With no login, the card pager is cleared, the QR button gets the kind-5
                    // handler and the pay-with-QR shortcut is removed.
                    activity.setupCardPager(emptyList)
                    activity.binding.qrReadButton.setOnClickListener(MainMenuClickListener2(activity, 5))
                    activity.removePayWithQrShortcut()
                }
                // The toolbar listener is reinstalled on every login value and captures the
                // current model, null when logged out.
                activity.binding.toolbar.setOnMenuItemClickListener(
                        DispatchListener(20, logonModel, activity)
                )
                val adapter = activity.binding.navMenuList.adapter
                // Visibility is updated only when the list uses a NavMenuListAdapter. Logged out,
                // sign-in is shown and profile and logout are hidden; logged in, it is the
                // reverse.
                if (adapter is NavMenuListAdapter) {
                    if (logonModel == null) {
                        adapter.setItemVisible(NavActionLogout, false)
                        adapter.setItemVisible(NavActionProfile, false)
                        adapter.setItemVisible(SignInScreen, true)
                    } else {
                        adapter.setItemVisible(SignInScreen, false)
                        adapter.setItemVisible(NavActionProfile, true)
                        adapter.setItemVisible(NavActionLogout, true)
                    }
                }
            }
            2 -> {
                data as Result2?
                if (data is ResultFailure) {
                    activity.setLoading(data.value)
                } else if (data is ErrorState2) {
                    // The state must be a CardStatus or the cast throws.
                    val state = data.state as CardStatus
                    // No card: the pager is emptied and the companion button is hidden if it was
                    // visible.
                    if (state == CardStatusEmpty) {
                        activity.setupCardPager(templates = emptyList)
                        if (activity.binding.companionButton.visibility == View.VISIBLE) {
                            activity.binding.companionButton.hide()
                        }
                    } else if (state == CardStatusInactive) {
                        // An inactive card gets the kind-3 QR handler and loses the shortcut,
                        // while an active card gets kind 4 and gains it. Active is matched by
                        // type, the other states by equality.
                        activity.binding.qrReadButton.setOnClickListener(MainMenuClickListener2(activity, 3))
                        activity.removePayWithQrShortcut()
                    } else if (state is CardStatusActive) {
                        activity.binding.qrReadButton.setOnClickListener(MainMenuClickListener2(activity, 4))
                        activity.createPayWithQrShortcut()
                    } else if (state == CardCancelFailed) {
                        val title = activity.getString(R.string.error)
                        val message = activity.getString(R.string.virtual_card_cancel_error_please_try_again_later)
                        activity.showErrorDialog(title, message)
                    } else if (state == CardCancelled) {
                        val title = activity.getString(R.string.success)
                        val message = activity.getString(R.string.virtual_card_canceled)
                        activity.showSuccessMessage(title, message)
                        // After a successful cancel, the cancel menu entry is hidden so it cannot
                        // be picked again.
                        activity.binding.navigationView.getMenu().findItem(R.id.nav_cancel_virtual_card).isVisible = false
                    }
                }
            }
            3 -> {
                // The cast checks only that the value is a List, not its element types.
                data as List<*>
                activity.setupCardPager(templates = data)
            }
            4 -> {
                val model = data as List<CardDashboardTemplate>
                // Templates become menu items through the activity's router; the list is then cast
                // to ArrayList, so any other List implementation throws.
                val menuItems = model.toMenuItems(activity.router).items
                // A new horizontal layout manager and adapter are set on each emission, replacing
                // the previous menu.
                activity.binding.menuItemList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                activity.binding.menuItemList.adapter = MultiTypeListAdapter(menuItems as ArrayList<MenuItemWrapper.MenuItem>,
                        MainActivityResultListener(activity, 2)
                )
            }
            5 -> {
                val loading = data as Boolean
                // While loading, the shimmer replaces the card pager and the QR button.
                if (loading) {
                    activity.binding.shimmerLayout.visibility = View.VISIBLE
                    activity.binding.shimmerLayout.startShimmer()
                    activity.binding.cardsViewPager.visibility = View.GONE
                    activity.binding.qrReadButton.visibility = View.GONE
                } else {
                    activity.binding.shimmerLayout.stopShimmer()
                    // The shimmer goes INVISIBLE rather than GONE, so it keeps its layout space.
                    activity.binding.shimmerLayout.visibility = View.INVISIBLE
                    activity.binding.cardsViewPager.visibility = View.VISIBLE
                    // The QR button comes back only when VIRTUAL_CARD is in the app menu;
                    // otherwise it stays hidden.
                    if ((activity.applicationContext as Application)
                                    .appMenu
                                    .containsMenuType(FeatureFlag.VIRTUAL_CARD)
                    ) {
                        activity.binding.qrReadButton.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // Every other kind expects a VirtualCardState. The message is always shown, and a
                // balance change also updates the pager's adapter when it is a CardListAdapter3.
                val message = data as VirtualCardState
                activity.showVirtualCardMessage(message)
                if (message is VirtualCardBalanceChanged) {
                    val adapter = activity.binding.cardsViewPager.adapter
                    if (adapter is CardListAdapter3) {
                        (adapter as CardListAdapter3).updateBalance(message.currentBalance)
                    }
                }
            }
        }
    }
}
