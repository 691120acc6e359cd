package unnamed

import android.view.View
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTariffSelectActivity

/**
 * Row clicks of MixedListAdapter, by kind: 9 selects the tapped subscription (only that one stays
 * selected) and hands it to the adapter's listener; 6 highlights the tapped NFC tariff row and
 * makes its tariff the one to buy. The QR ticket (7) rows are their screen's to handle.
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

            else -> Unit
        }
    }
}
