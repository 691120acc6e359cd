/*
 * Turns flow values into updates on the virtual card detail screen, with kind choosing how each
 * value is read. Kind 0 expects a VirtualCard. It fills the balance and card views and wires the
 * copy, back, switch, card action and optional report issue listeners. It then calls onCardLoaded
 * and swaps in a transactions fragment for that card. Any other kind expects a ResultState.
 * ResultFailure drives the detail view's loading flag, and ErrorState2 carries an event that
 * either sets the switch or opens an error dialog. A value of the wrong type for kind throws
 * ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.asiscomponents.VirtualCardDetailed
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.coreapp.R
import com.evsaro.virtualcard.models.VirtualCard
import kotlinx.coroutines.flow.FlowCollector

class VirtualCardDetailCollector constructor(
    val activity: VirtualCardDetailActivity,
    val kind: Int,
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val card: VirtualCard? = value as VirtualCard?
                if (card != null) {
                    // This formatted balance feeds setCardInfo, while the balance view gets its
                    // own formatCurrency call on the same value.
                    val balance = AesGcm.formatCurrency(card.balance)
                    val cardImage: Int = R.drawable.virtual_card_image
                    val binding = activity.getBinding()
                    binding.balanceView.setBalance(AesGcm.formatCurrency(card.balance))
                    val mifareId = card.mifareId
                    val detailView: VirtualCardDetailed = binding.detailView
                    detailView.setCardInfo(cardImage, balance, mifareId)
                    detailView.setOnCopyClickListener(MultiActionListener(17, activity, card))
                    binding.backButton.setOnClickListener(ActivityClickListener(activity, 17))
                    binding.switchView.setOnSwitchClick(MultiActionListener(18, activity, binding))
                    binding.cardActionButton.setOnClickListener(VirtualCardClickListener(activity, card, 0))
                    // The cast needs the application context to be the app's Application class.
                    val applicationContext: Context = activity.applicationContext
                    // The report issue entry is only offered when the feature is enabled
                    if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                        val reportIssueButton: View = binding.reportIssueButton
                        ViewAnimationUtils.show(reportIssueButton)
                        reportIssueButton.setOnClickListener(VirtualCardClickListener(activity, card, 1))
                    }
                    activity.onCardLoaded()
                    // Every card emission builds a new transactions fragment that replaces
                    // whatever the container held, with the card's mifare ID as its argument.
                    val fragment: Fragment = VirtualCardTransactionsFragment()
                    val bundle = Bundle()
                    bundle.putString("com.evsaro.baseapp.transactioncard.mifare_id", card.mifareId)
                    fragment.arguments = bundle
                    FragmentTransactions.replace(activity, binding.fragmentContainer.id, fragment).commit(false)
                }
                return
            }

            else -> {
                // A null state matches neither branch and is ignored, as is any other ResultState
                // type.
                val state: ResultState? = value as ResultState?
                if (state is ResultFailure) {
                    activity.getBinding().detailView.setLoading(state.loading)
                } else if (state is ErrorState2) {
                    val item: DataEventValue? = state.data as DataEventValue?
                    if (item is SuccessDataEvent) {
                        activity.getBinding().switchView.setSwitch(item.checked)
                    } else if (item == SingletonPair.primary || item == SingletonPair.secondary) {
                        val title: String = activity.getString(R.string.error)
                        val msg: String =
                            activity.getString(R.string.virtual_card_not_fetch_please_try_again)
                        activity.showErrorDialog(title,
                            msg,
                            VirtualCardDetailCallback(activity, 6)
                        )
                    }
                }
            }
        }
    }
}
