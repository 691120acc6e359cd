package unnamed

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.qr.QrTicketTypeModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * One class serves two flows: action 0 receives the ticket type list, and every other action
 * receives a Result.
 */
class QrTicketPaymentCollector(
    private val activity: QrTicketPaymentActivity,
    private val action: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (action) {
            0 -> {
                // A null or empty list leaves the screen unchanged; the later cast to ArrayList
                // throws for any other List type.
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
                            adapter =
                                MixedListAdapter(list as ArrayList<QrTicketTypeModel>) {
                                }
                        }

                        // The first ticket type is preselected; the emptiness check above keeps
                        // first() from throwing.
                        ticketChoice =
                            list.first() as QrTicketTypeModel
                    }
                }
            }
            else -> {
                when (val res = value as Result<*>) {
                    is Result.Success -> {
                        // Only NotFound shows the error dialog; other states are ignored, and a
                        // payload of another type throws on the cast.
                        when (
                            res.payload as QrTicketTypesState ==
                                QrTicketTypesState.NotFound
                        ) {
                            true ->
                                with(activity) {
                                    showErrorDialog(
                                        getString(R.string.error),
                                        getString(
                                            R.string.qr_ticket_types_not_found
                                        )
                                    ) {
                                    }
                                }
                            else -> {}
                        }
                    }
                    is Result.Loading -> activity.setLoading(res.isLoading)
                    else -> {}
                }
            }
        }
    }
}
