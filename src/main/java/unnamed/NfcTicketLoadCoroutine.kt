/*
 * Emits a single false value on the ticket view model's events flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel

internal class NfcTicketLoadCoroutine(
    private val model: NfcTicketViewModel,
)
{
    suspend fun invokeSuspend()
    {
        model.events.emit(false)
    }
}
