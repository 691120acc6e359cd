package com.evsaro.baseapp.ui.virtual.qr

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.logger.Logger
import com.evsaro.virtualcard.models.VirtualCard
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AesGcm
import unnamed.AnnouncementRepository
import unnamed.AppConfig
import unnamed.CityCodeStore
import unnamed.DispatcherProvider
import unnamed.Header
import unnamed.ApiResult
import unnamed.QrFromValidatorModel
import unnamed.QrPayload
import unnamed.QrPayloadDecoder
import unnamed.QrReadError
import unnamed.QrReadEvent
import unnamed.QrReadFailed
import unnamed.QrReadSucceeded
import unnamed.QrValidationRequest
import unnamed.QrVirtualCardContent2
import unnamed.RequestVirtualCard
import unnamed.SaveVirtualCardCoroutine
import unnamed.UserRepository
import unnamed.VirtualCardRepository
import unnamed.VirtualCardToken
import unnamed.loadQrToken

@HiltViewModel
class QrReadViewModel @Inject constructor(
    val virtualCardRepository: VirtualCardRepository,
    val dispatcherProvider: DispatcherProvider,
    val applicationPreferencesActions: CityCodeStore,
    val qrConfig: AnnouncementRepository,
    val tokenProvider: UserRepository,
    val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * With no replay, events emitted while nothing collects are lost.
     */
    val events: MutableSharedFlow<QrReadEvent> = MutableSharedFlow()
    val liveEvent = MutableLiveData<Any>()

    /**
     * This stays null until a card is set. sendQrValidation requires a value here.
     */
    val cardState: MutableStateFlow<VirtualCard?> = MutableStateFlow(null)
    val deviceIdState: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The QR code the show page presents to a validator: the pass token's QR value. */
    val qrBitmap: MutableStateFlow<Bitmap?> = MutableStateFlow(null)

    init {
        // Shortcut launches, and builds with QR reading disabled, skip the startup job.
        val fromShortcut = savedStateHandle.get<Boolean>("isFromShortcut")
        if (fromShortcut != true && AppConfig.isQrReadEnabled) {
            viewModelScope.launch(dispatcherProvider.io()) { }
        }
    }

    /**
     * Reads a validator's QR code (from the camera, or given as input where no camera runs): the
     * card's stored state is loaded, then QrPayloadDecoder checks the code and validates the pass.
     */
    fun readQr(content: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            cardState.value = virtualCardRepository.virtualCardDao.getVirtualCard()
            if (cardState.value == null) {
                sendEvent(QrReadError.FAILED)
                return@launch
            }
            val preferences = application.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE)
            val deviceGuid = preferences.getString("PREF_NFC_GUID", "").orEmpty()
            val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            QrPayloadDecoder(content, this@QrReadViewModel, deviceGuid, androidId).decode()
        }
    }

    /**
     * Builds a validation request from the validator's code, the current card, the pass token and
     * the device id, and sends it. A validated pass is stored as the card's last transaction with
     * its new balance; the outcome is reported as a QrReadFailed or QrReadSucceeded event.
     * cardState must hold a card, or this throws NullPointerException.
     */
    suspend fun sendQrValidation(
        qrCodeModel: QrFromValidatorModel,
        virtualCardModel: VirtualCardToken,
        qrToken: String
    ) {
        val virtualCard = cardState.value!!

        // This is device local time with milliseconds and no zone designator, using the default
        // locale.
        val requestDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Calendar.getInstance().time)
        val qrPayload = QrPayload(
            qrCodeModel.lineId, qrCodeModel.stopId, qrCodeModel.latitude, qrCodeModel.longitude,
            qrCodeModel.tariffId, qrCodeModel.terminalId, requestDate, qrCodeModel.manualFareType
        )
        val cardInfo = RequestVirtualCard(
            qrCodeModel.cityNo,
            virtualCard.recId,
            virtualCard.cardType,
            virtualCardModel.id,
            virtualCard.mifareId,
            qrToken
        )
        val request = QrValidationRequest(
            Header(qrCodeModel.qrVersion.toString(), qrCodeModel.transactionGuid),
            QrVirtualCardContent2(qrPayload, cardInfo)
        )
        // Only the token's length and tokenId are logged.
        Logger.logInfo(this, "QrReadViewModel", "used Token length : ${virtualCardModel.token.length}")
        Logger.logInfo(this, "QrReadViewModel", "sendQrValidation request virtualCard.tokenId : ${request.content.getVirtualCard().tokenId}")

        val result = virtualCardRepository.validateQr(request)

        when (result) {
            is ApiResult.Error -> {
                // An unknown balance shows as an empty string.
                val balance = cardState.value?.balance
                val balanceText = if (balance == null) String() else AesGcm.formatCurrency(balance)
                // An exception without a message gives an empty message.
                val message = result.exception.message ?: ""
                sendEvent(QrReadFailed(balanceText, message))
            }
            is ApiResult.Success -> {
                val content = result.data.result.content
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(
                    dispatcherProvider.default(),
                    block = SaveVirtualCardCoroutine(content, qrCodeModel, this@QrReadViewModel, null)
                        as suspend CoroutineScope.() -> Unit
                )
                // Amounts come in minor units: 1550 is 15.50.
                val amount = AesGcm.formatCurrency(content.getAmount() / 100.0)
                val isBusCard = content.getCardType() == 2
                val balance = AesGcm.formatCurrency(content.getCardBalance() / 100.0)
                sendEvent(QrReadSucceeded(amount, amount, isBusCard, true, balance))
            }
        }
    }

    /**
     * Takes the next stored pass token for the show page (a new one from the server when none is
     * stored) and draws its QR value.
     */
    fun loadQrCode() {
        viewModelScope.launch(dispatcherProvider.io()) {
            loadQrToken(this, this@QrReadViewModel)
            if (deviceIdState.value == null) {
                val deviceGuid = application.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE)
                    .getString("PREF_NFC_GUID", "").orEmpty()
                val token = virtualCardRepository.fetchToken(deviceGuid)
                if (token is ApiResult.Success) deviceIdState.value = token.data?.qrValue
            }
            qrBitmap.value = deviceIdState.value?.let {
                BarcodeEncoder().encodeBitmap(it, BarcodeFormat.QR_CODE, 512, 512)
            }
        }
    }

    fun sendEvent(event: QrReadEvent) {
        // Emitting in a new coroutine keeps callers from suspending while emit waits for
        // collectors.
        viewModelScope.launch { events.emit(event) }
    }
}
