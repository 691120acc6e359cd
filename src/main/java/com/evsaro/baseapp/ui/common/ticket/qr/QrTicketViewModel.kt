package com.evsaro.baseapp.ui.common.ticket.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.QrTicketLoadCoroutine
import unnamed.TicketChoice

/**
 * State for the QR ticket screens, exposed as flows for the activities to collect.
 */
class QrTicketViewModel(
    val repository: CardRepository,
    val preferences: ApplicationPreferences
) : ViewModel() {
    /**
     * Null until the first load state is published.
     */
    val qrTicketFlow: MutableStateFlow<QrTicketLoadStates?> =
        MutableStateFlow(null)
    val imageFlow: MutableStateFlow<ByteArray?> = MutableStateFlow(null)
    val qrTicketsFlow: MutableStateFlow<List<QrTicket>> = MutableStateFlow(emptyList())
    val ticketChoicesFlow: MutableStateFlow<List<TicketChoice>> = MutableStateFlow(emptyList())

    /**
     * Has no replay, so an error emitted while nothing is collecting is lost.
     */
    val errorFlow = MutableSharedFlow<Unit>()

    fun loadTickets() {
        // Runs on the background dispatcher and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(preferences.backgroundDispatcher, block = QrTicketLoadCoroutine(this@QrTicketViewModel, null))
    }
}
