package unnamed

import android.content.Intent
import android.view.View
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity
import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity

/**
 * The card option buttons of the card options screen; kind picks the button: 0 subscription,
 * 1 share the card number, 2 rename the card, 3 endless card.
 */
class CardOptionsItemClickListener(
    private val activity: CardOptionsActivity,
    private val card: UserCardListModel,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The card's subscriptions are asked for first; the answer opens their choice
                // (CardOptionsCollector2, CardSubsPossible).
                activity.viewModel.checkSubscription(card.mifareId.orEmpty())
            }
            1 -> {
                // The card number goes out as plain text through the system chooser.
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, card.mifareId)
                intent.type = "text/plain"
                activity.startActivity(Intent.createChooser(intent, null))
            }
            2 -> {
                val dialog = DialogFullScreenFragment()
                dialog.callback = DialogFullScreenListener { newName -> activity.viewModel.updateCardName(newName) }
                dialog.show(activity.supportFragmentManager, "UpdateCardDialog")
            }
            else -> {
                activity.router
                val intent = Intent(activity, EndlessCardActivity::class.java)
                intent.putExtra("com.evsaro.baseapp.ui.common.endless.intent_user_card_list_model", card)
                activity.launchActivity(intent)
            }
        }
    }
}
