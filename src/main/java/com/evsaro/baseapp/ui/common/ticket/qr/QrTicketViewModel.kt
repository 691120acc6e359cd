/*
 * Holds the data for the QR ticket screens as flows and loads it from CardRepository on the
 * background dispatcher taken from ApplicationPreferences. loadTickets fills qrTicketFlow with
 * active tickets, qrTicketsFlow with used ones and ticketChoicesFlow with the types on sale, and
 * signals failures through errorFlow.
 */
package com.evsaro.baseapp.ui.common.ticket.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.ApiResult
import unnamed.QrTicketModel
import unnamed.TicketChoice

class QrTicketViewModel(
    val repository: CardRepository,
    val preferences: ApplicationPreferences
) : ViewModel() {
    /**
     * Stays null until the first successful load, which tells "not yet loaded" apart from an empty
     * list.
     */
    val qrTicketFlow: MutableStateFlow<List<QrTicketModel>?> =
        MutableStateFlow(null)
    val imageFlow: MutableStateFlow<ByteArray?> = MutableStateFlow(null)
    /** The used ticket last tapped in the used-ticket list. */
    val qrTicketState: MutableStateFlow<QrTicketModel?> = MutableStateFlow(null)
    val qrTicketsFlow: MutableStateFlow<List<QrTicketModel>> = MutableStateFlow(emptyList())
    val ticketChoicesFlow: MutableStateFlow<List<TicketChoice>> = MutableStateFlow(emptyList())

    /**
     * Has no replay, so an error emitted while nothing collects is lost, and emit suspends until
     * the current collectors have taken it.
     */
    val errorFlow = MutableSharedFlow<Unit>()

    fun loadTickets() {
        viewModelScope.launch(preferences.backgroundDispatcher) {
            // Active tickets, used tickets and the ticket types on sale; a failed call leaves its
            // list as it was and is reported once.
            val active = repository.getUserActiveQrTickets()
            if (active is ApiResult.Success) qrTicketFlow.value = active.data
            val used = repository.getUserPassiveQrTickets()
            if (used is ApiResult.Success) qrTicketsFlow.value = used.data
            val types = repository.getQrTicketTypes()
            if (types is ApiResult.Success) ticketChoicesFlow.value = types.data
            // A failed ticket-type call is not reported. The three calls run one after another, so
            // a slow first call delays the others.
            if (active is ApiResult.Error || used is ApiResult.Error) errorFlow.emit(Unit)
        }
    }
}
