// Not built (out-for-good): cases moved verbatim out of MainOnlyCardCollector. The built
// MainOnlyCardActivity collects MainOnlyCardCollector(this, 1) on its logon state; these cases
// served flows its MainViewModel has not (a start popup, card query results with the virtual card
// cancel states, a virtual card state stream) and views main_only_card has not (balanceText,
// shimmerLayout, cardsViewPager, navigationView). The built screen collects its loading flags
// itself (loadingState, refreshingState).
package unnamed

import android.view.View

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import com.evsaro.coreapp.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Feeds each value of a flow into the main-only-card screen, with index deciding how the untyped
 * value is read: 0 a start popup, 2 a card query result, 4 a loading flag, and any other index a
 * virtual card state. Each branch casts the value, so a collector built with an index that does
 * not match its flow fails with a cast exception on the first emit. All branches run inside
 * activity.apply, so binding, getString and the dialog helpers are the activity's own.
 */
class MainOnlyCardCollector (private val activity: MainOnlyCardActivity,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        activity.apply {
            when (index) {
                0 -> {
                    // The nullable cast lets a null popup through, and then nothing is shown.
                    val popup = state as StartPopUpResult?
                    if (popup != null) {
                        val dialog = PopupDialogFragment()
                        PopupDialogFragment.showDialog(dialog, supportFragmentManager, popup.popupId ?: "",
                            popup.url ?: "", popup.title ?: "",
                            popup.message ?: "", popup.urlButtonText ?: "")
                        dialog.callback = PopupCallback(this, popup, 28, false)
                    }
                }
                2 -> {
                    // Loading results only switch the progress display; data results branch on the
                    // inner card query state, and any other result subtype is ignored.
                    when (val result = state as Result2<*>) {
                        is ResultLoading -> showLoading(result.loading)
                        is MainOnlyCardStateC -> {
                            when (val unit = result.data) {
                                is CardQueryStateA -> {
                                    // The pager is rebuilt from an empty list and the balance is
                                    // cleared.
                                    setupCardPager(listOf())
                                    binding.balanceText.text = ""
                                }
                                is CardQueryStateB -> {
                                    // Without a card, the QR button's kind 4 listener opens the
                                    // dialog saying a virtual card is needed, and the pay-with-QR
                                    // shortcut is removed.
                                    binding.qrReadButton.setOnClickListener(MainOnlyCardClickListener(this, 4))
                                    removePayWithQrShortcut()
                                }
                                is CardQueryStateC -> {
                                    val amount = unit.card.currentAmount
                                    // A null amount leaves the balance blank instead of showing a
                                    // formatted zero.
                                    binding.balanceText.text = if (amount == null) "" else AesGcm.formatCurrency(amount)
                                    ViewAnimationUtils.show(binding.balanceText)
                                    // This branch and the one above swap the QR listener and the
                                    // shortcut together, so both follow the latest card state.
                                    binding.qrReadButton.setOnClickListener(MainOnlyCardClickListener(this, 3))
                                    createPayWithQrShortcut()
                                }
                                is CardQueryFailA -> {
                                    showErrorDialog(
                                        getString(R.string.error),
                                        getString(R.string.virtual_card_cancel_error_please_try_again_later)
                                    )
                                }
                                is CardQueryFailB -> {
                                    showSuccessMessage(getString(R.string.success), getString(R.string.virtual_card_canceled))
                                    // Once the cancel succeeds, its drawer entry is hidden.
                                    binding.navigationView.menu.findItem(R.id.nav_cancel_virtual_card).isVisible = false
                                }
                            }


                        }
                    }
                }
                4 -> {
                    // A null or non-Boolean value fails here.
                    val loading = state as Boolean
                    if (loading) {
                        binding.shimmerLayout.apply {
                            visibility = View.VISIBLE
                            startShimmer()
                        }
                        // While loading, the pager and the QR button are hidden with GONE.
                        binding.cardsViewPager.visibility = View.GONE
                        binding.qrReadButton.visibility = View.GONE
                    } else {
                        binding.shimmerLayout.apply {
                            stopShimmer()
                            // INVISIBLE keeps the shimmer's space in the layout after it stops.
                            visibility = View.INVISIBLE
                        }
                        binding.cardsViewPager.visibility = View.VISIBLE
                        // The QR button fades out unless the app menu holds the VIRTUAL_CARD
                        // feature.
                        if (!(this.applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)) {
                            ViewAnimationUtils.fadeOutInvisible(binding.qrReadButton)
                        } else {
                            ViewAnimationUtils.show(binding.qrReadButton)
                        }
                    }
                }
                else -> {
                    val virtualCardState = state as VirtualCardState2
                    // A message is shown for every state. The balance is updated only for amount
                    // states, and only when the pager's adapter is a CardListAdapter3; otherwise
                    // the safe cast skips it.
                    showVirtualCardMessage(virtualCardState)
                    when (virtualCardState) {
                        is VirtualCardAmountState -> {
                            (binding.cardsViewPager.adapter as? CardListAdapter3)?.updateBalance(virtualCardState.currentBalance)
                        }
                    }
                }
            }
        }
    }
}
