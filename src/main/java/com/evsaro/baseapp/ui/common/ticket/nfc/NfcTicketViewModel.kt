package com.evsaro.baseapp.ui.common.ticket.nfc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.NfcTicketRepository
import unnamed.Tariff

class NfcTicketViewModel(
    private val dispatchers: DispatcherProvider,
    private val nfcTicketRepository: NfcTicketRepository
) : ViewModel() {

    /**
     * Written by the tariff screen's price update; all three stay 0 until a tariff with both
     * commission and price is shown.
     */
    var taxTotal: Int = 0

    var fareTotal: Int = 0

    var grandTotal: Int = 0

    val tickets: MutableStateFlow<List<NfcTicket>> = MutableStateFlow(emptyList())

    val ticketToExpand = MutableStateFlow<NfcTicket?>(null)

    /**
     * No replay: registration results emitted while nothing collects are dropped.
     */
    val registerResult = MutableSharedFlow<Unit>()

    val tariffToSelect = MutableStateFlow<Tariff?>(null)

    val events = nfcTicketRepository.events.asSharedFlow()

    /**
     * Mirrors repository tickets into the state flow on the main dispatcher for as long as this
     * view model lives.
     */
    init {
        viewModelScope.launch(dispatchers.main) {
            nfcTicketRepository.tickets.collect {
                tickets.value = it
            }
        }
    }

    fun loadTickets() {
        viewModelScope.launch(dispatchers.io) {
            nfcTicketRepository.loadTickets()
        }
    }

    fun registerDevice(guid: String, androidId: String) {
        viewModelScope.launch(dispatchers.io) {
            // Emits one Unit for each repository emission; the emitted value itself is discarded.
            nfcTicketRepository.registerDevice(guid, androidId).collect {
                registerResult.emit(Unit)
            }
        }
    }
}
