package unnamed

import android.view.View
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTariffSelectActivity
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity

/**
 * Row clicks of MixedListAdapter, by kind: 9 selects the tapped subscription (only that one stays
 * selected) and hands it to the adapter's listener; 6 highlights the tapped NFC tariff row and
 * makes its tariff the one to buy; 7 highlights the tapped QR ticket type and makes it the one the
 * payment screen prices.
 */
class PositionClickListener(
    private val adapter: MixedListAdapter,
    private val item: Any?,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            9 -> {
                val detail = item as SubscribeDetail
                (adapter.data as com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult)
                    .subscribeDetails?.forEach { it.isSelected = it === detail }
                adapter.notifyDataSetChanged()
                (adapter.extra as (SubscribeDetail) -> Unit)(detail)
            }

            6 -> {
                adapter.setSelectedView(view, view.context)
                val tariff = (adapter.data as ArrayList<*>)[position] as NfcTariffModel
                (adapter.extra as NfcTariffSelectActivity).viewModel.tariffToSelect.value = tariff
            }

            7 -> {
                adapter.setSelectedItem(view, view.context)
                val ticket = (adapter.data as ArrayList<*>)[position] as TicketChoice
                val activity = (adapter.extra as TypedWrapper).target as QrTicketPaymentActivity
                // selectedType is set before updateTotal runs, so the activity already holds the
                // ticket during that call; the total follows the quantity on the screen.
                activity.selectedType = ticket
                activity.updateTotal(ticket, activity.binding.quantity.text.toString().toInt())
            }

            else -> Unit
        }
    }
}
