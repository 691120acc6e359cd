package com.evsaro.baseapp.ui.virtual.qr

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.logger.Logger
import com.evsaro.virtualcard.models.VirtualCard
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.ApplicationPreferencesActions
import unnamed.DispatcherProvider
import unnamed.NetworkError
import unnamed.NetworkSuccess
import unnamed.QrConfig
import unnamed.QrContent
import unnamed.QrData
import unnamed.QrReadEvent
import unnamed.QrReadFailed
import unnamed.QrReadSucceeded
import unnamed.QrTransaction
import unnamed.QrValidationPayload
import unnamed.QrValidationRequest
import unnamed.QrValidationResponse
import unnamed.SingleLiveEvent
import unnamed.TokenProvider
import unnamed.VirtualCardInfo
import unnamed.VirtualCardRepository
import unnamed.VirtualCardToken
import unnamed.formatAmount
import unnamed.toAmount

@HiltViewModel
class QrReadViewModel @Inject constructor(
    val virtualCardRepository: VirtualCardRepository,
    val dispatcherProvider: DispatcherProvider,
    val applicationPreferencesActions: ApplicationPreferencesActions,
    val qrConfig: QrConfig,
    val tokenProvider: TokenProvider,
    val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * With no replay, events emitted while nothing collects are lost.
     */
    val events: MutableSharedFlow<QrReadEvent> = MutableSharedFlow()
    val liveEvent = SingleLiveEvent<Any>()

    /**
     * This stays null until a card is set. sendQrValidation requires a value here.
     */
    val cardState: MutableStateFlow<VirtualCard?> = MutableStateFlow(null)
    val deviceIdState: MutableStateFlow<String?> = MutableStateFlow(null)

    init {
        // Shortcut launches, and builds with QR reading disabled, skip the startup job.
        val fromShortcut = savedStateHandle.get<Boolean>("isFromShortcut")
        if (fromShortcut != true && AppConfig.isQrReadEnabled) {
            viewModelScope.launch(dispatcherProvider.io()) { }
        }
    }

    /**
     * Builds a validation request from the scanned content, the current card, the token and the
     * device id, and sends it. The outcome is reported as a QrReadFailed or QrReadSucceeded event.
     * cardState must hold a card, or this throws NullPointerException.
     */
    suspend fun sendQrValidation(
        body: QrContent,
        virtualCardToken: VirtualCardToken,
        deviceId: String
    ) {
        val virtualCard = cardState.value!!

        val qrData = QrData(body.qrId.toString(), body.qrData)
        // This is device local time with milliseconds and no zone designator, using the default
        // locale.
        val requestDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Calendar.getInstance().time)
        val transaction = QrTransaction(
            body.merchantId, body.terminalNo,
            body.transactionDate, body.transactionTime,
            body.cardReadType, body.transactionCode,
            requestDate, body.tranSeq
        )
        val cardInfo = VirtualCardInfo(
            virtualCard.cardId,
            virtualCard.customerId,
            virtualCard.cardType,
            virtualCardToken.tokenId,
            virtualCard.cardNumber,
            deviceId
        )
        val request = QrValidationRequest(qrData, QrValidationPayload(transaction, cardInfo))
        // Only the token's length and tokenId are logged.
        Logger.logInfo(this, "QrReadViewModel", "used Token length : ${virtualCardToken.token.length}")
        Logger.logInfo(this, "QrReadViewModel", "sendQrValidation request virtualCard.tokenId : ${request.payload.virtualCard.tokenId}")

        val result = virtualCardRepository.validateQr(request)

        when (result) {
            is NetworkError -> {
                // An unknown balance shows as an empty string.
                val balance = cardState.value?.balance
                val balanceText = if (balance == null) String() else formatAmount(balance)
                // An exception without a message gives an empty message.
                val message = result.exception.message ?: ""
                sendEvent(QrReadFailed(balanceText, message))
            }
            is NetworkSuccess -> {
                viewModelScope.launch(dispatcherProvider.default()) { }
                val response = result.data as QrValidationResponse
                val fare = formatAmount(response.content.validation.fare.toAmount())
                val amount = formatAmount(response.content.validation.amount.toAmount())
                val isBusCard = response.content.validation.cardType == 2
                // A null success counts as false.
                val success = response.content.validation.success == true
                // A missing balance, or one formatAmount returns null for, shows as "0.0".
                val balance = response.content.validation.balance?.let {
                    formatAmount(it.toAmount()) ?: "0.0"
                } ?: "0.0"
                sendEvent(QrReadSucceeded(fare, amount, isBusCard, success, balance))
            }
        }
    }

    fun sendEvent(event: QrReadEvent) {
        // Emitting in a new coroutine keeps callers from suspending while emit waits for
        // collectors.
        viewModelScope.launch { events.emit(event) }
    }
}
