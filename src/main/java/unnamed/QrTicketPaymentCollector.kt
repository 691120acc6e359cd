/*
 * Collects flow values for the QR ticket payment screen, and action decides how each value is
 * handled. For action 0, a non-empty list of ticket choices sets up the screen. It prepares a
 * payment intent aimed at PaymentDirectActivity, fills the recycler view through a list adapter,
 * and preselects the first choice. Null or empty lists are ignored, and any other action does
 * nothing.
 */
package unnamed

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Action 0 receives the ticket type list. The other action, for a Result of the types' load, is in
 * QrTicketPaymentCollectorDeadCases: the view model publishes no such Result.
 */
class QrTicketPaymentCollector(
    private val activity: QrTicketPaymentActivity,
    private val action: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (action) {
            0 -> {
                // The nullable cast lets a null value through to the empty check, but a non-List
                // value throws ClassCastException.
                val list = value as List<*>?
                if (!list.isNullOrEmpty()) {
                    with(activity) {
                        val context = applicationContext
                        router
                        paymentIntent =
                            Intent(
                                context,
                                PaymentDirectActivity::class.java
                            )

                        binding.recyclerView.run {
                            layoutManager =
                                LinearLayoutManager(applicationContext)
                            // This cast is checked only against ArrayList, so elements that are
                            // not TicketChoice fail later, when they are used.
                            adapter =
                                MixedListAdapter(list as ArrayList<TicketChoice>, TypedWrapper(activity, 0))
                        }

                        // The first element becomes the default selection, so a payment can
                        // proceed before the user taps any row.
                        selectedType =
                            list.first() as TicketChoice
                    }
                }
            }
        }
    }
}
