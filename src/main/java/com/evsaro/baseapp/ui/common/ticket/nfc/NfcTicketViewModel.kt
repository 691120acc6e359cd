package com.evsaro.baseapp.ui.common.ticket.nfc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.NfcActivationModel
import unnamed.NfcTariffModel
import unnamed.NfcTicketModel
import unnamed.NfcTicketRepository
import unnamed.NfcTicketRequest
import unnamed.ApiResult

class NfcTicketViewModel(
    private val dispatchers: DispatcherProvider,
    private val nfcTicketRepository: NfcTicketRepository
) : ViewModel() {

    /**
     * Written by the tariff screen's price update; all three stay 0 until a tariff with both
     * commission and price is shown.
     */
    @JvmField
    var taxTotal: Int = 0

    @JvmField
    var fareTotal: Int = 0

    @JvmField
    var grandTotal: Int = 0

    val tickets: MutableStateFlow<List<NfcTicketModel>> = MutableStateFlow(emptyList())

    val ticketToExpand = MutableStateFlow<NfcTicketModel?>(null)

    /**
     * No replay: registration results emitted while nothing collects are dropped.
     */
    val registerResult = MutableSharedFlow<Unit>()

    val tariffToSelect = MutableStateFlow<NfcTariffModel?>(null)

    /** The tariffs the tariff screen offers, as the server last sent them. */
    val tariffs = MutableStateFlow<List<NfcTariffModel>>(emptyList())

    /** The user's NFC activation that came with the tariffs (its sales limit); null without one. */
    var activation: NfcActivationModel? = null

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
            // Emits one Unit once the server's tickets for this device are stored.
            nfcTicketRepository.syncUserNfcTickets(NfcTicketRequest(guid, androidId))
            registerResult.emit(Unit)
        }
    }

    fun loadTariffs() {
        viewModelScope.launch(dispatchers.io) {
            val result = nfcTicketRepository.syncNfcTariff()
            if (result is ApiResult.Success) {
                activation = result.data.nfcActivation
                tariffs.value = result.data.nfcTariff.orEmpty()
                // The list shows the first tariff as chosen until the user picks another.
                tariffToSelect.value = tariffs.value.firstOrNull()
            }
        }
    }
}
