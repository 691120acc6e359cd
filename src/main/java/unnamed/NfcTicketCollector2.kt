/*
 * Suspends while collecting the view model's tariffsFlow into NfcTicketCollector5 in mode 2.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity

suspend fun NfcTicketCollector2(activity: NfcTicketActivity) {
    activity.viewModel.tariffsFlow.collect(NfcTicketCollector5(activity, 2))
}
