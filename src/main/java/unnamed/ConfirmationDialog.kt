package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evsaro.coreapp.R
import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity

/** What the endless card's confirmation dialog asks for: setting up the card's order or deleting it. */
enum class CardAction {
    CREATE,
    DELETE
}

/**
 * The endless card's confirmation dialog (dialog_endless_card_confirmation): the card, and for a
 * new order its end date, amount, commission, total and low-balance limit. Confirm hands the
 * action to confirmationListener.
 */
class ConfirmationDialog(
    private val card: String?,
    private val endDate: String,
    private val amount: Int,
    private val commission: Int,
    private val lowBalance: Double,
    private val action: CardAction
) : DialogFragment() {

    @JvmField
    var confirmationListener: ((CardAction) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_endless_card_confirmation, container, false)
        view.requireViewById<TextView>(R.id.card_number_body).text = card.orEmpty()
        if (action == CardAction.CREATE) {
            view.requireViewById<TextView>(R.id.end_date_body).text = endDate
            view.requireViewById<TextView>(R.id.amount_body).text = formatAmount(amount, 100)
            view.requireViewById<TextView>(R.id.commission_body).text = formatAmount(commission, 100)
            view.requireViewById<TextView>(R.id.total_amount_body).text = formatAmount(amount + commission, 100)
            view.requireViewById<TextView>(R.id.transportation_low_balance_body).text = formatAmount(lowBalance)
        }
        view.requireViewById<View>(R.id.confirm_button).setOnClickListener {
            confirmationListener?.invoke(action)
            dismiss()
        }
        view.requireViewById<View>(R.id.cancel_button).setOnClickListener { dismiss() }
        return view
    }
}

/** Runs a confirmed action of the endless card screen with the form's values. */
class ConfirmationCallback(
    private val activity: EndlessCardActivity,
    private val amount: Int,
    private val commission: Int,
    private val lowBalance: Double,
    private val endDate: String
) : (CardAction) -> Unit {
    override fun invoke(action: CardAction) {
        if (action == CardAction.DELETE) {
            activity.viewModel.deleteOrder()
        } else {
            activity.viewModel.createPayment(amount, commission, lowBalance, endDate)
        }
    }
}
