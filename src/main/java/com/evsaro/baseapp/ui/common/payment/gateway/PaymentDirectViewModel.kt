/*
 * Builds and sends the payment transaction requests behind PaymentDirectActivity and reports every
 * outcome through shared flows. The activity sets transactionType and paymentInfoModel, then calls
 * setCreateTransactionRequest, which fills requestBody for logged-in payment types or
 * paymentRequest for guest ones. loadPaymentData sends requestBody and processPaymentTransaction
 * sends paymentRequest. Both publish the response on resultFlow and its URL on navigationFlow.
 * After the gateway redirect, submitCodeDefinitionStateHistory reports the result and emits on
 * successFlow, while a failed call emits a message on errorFlow.
 */
package com.evsaro.baseapp.ui.common.payment.gateway

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.payment.codedefinition.CodeDefinitionRequestModel
import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResponse
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.BaseViewModel
import unnamed.CardApiRepository
import unnamed.CardSubscription
import unnamed.CreateTransactionDetail
import unnamed.CreateTransactionGuestRequest
import unnamed.CreateTransactionRequest
import unnamed.DefaultInstanceHolder2
import unnamed.EndlessCardPayment
import unnamed.LoadBalanceGuestPayment
import unnamed.NfcTransactionDto
import unnamed.QrTransactionModelDto
import unnamed.ApiResult as ResultWrapper
import unnamed.SellNfcTicket
import unnamed.SellQrTicket
import unnamed.SingletonInstance
import unnamed.SubscribeTransactionModelDto
import unnamed.SubscriptionPayment
import unnamed.TopUpTransactionModelDto
import unnamed.TransactionType
import unnamed.UserRepository
import unnamed.UserSessionStore
import unnamed.VirtualCardSellPayment
import unnamed.VirtualCardSellTransactionModelDto
import unnamed.VirtualCardTopUpTransactionModelDto
import unnamed.VisaPayment
import unnamed.VisaTransactionModelDto
import unnamed.WalletPayment
import unnamed.orZero

@HiltViewModel
class PaymentDirectViewModel @Inject constructor(
    val repository: CardApiRepository,
    val settings: UserRepository,
    val session: UserSessionStore,
    val dispatcherProvider: ApplicationPreferences
) : BaseViewModel() {

    /**
     * Set by the activity from the payment type. Its id goes into the logged-in request and its
     * code into guest requests, and it stays null for types the activity does not map.
     */
    var transactionType: TransactionType? = null

    /**
     * Must be set before setCreateTransactionRequest or any request method, because reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var paymentInfoModel: PaymentInfoModel

     /**
      * Detail sent by loadPaymentData. setCreateTransactionRequest fills it only for the non-guest
      * types.
      */
     var requestBody: CreateTransactionDetail? = null
    /**
     * Full request sent by processPaymentTransaction. It is filled only for
     * LoadBalanceGuestPayment, VisaPayment and SubscriptionPayment.
     */
    var paymentRequest: CreateTransactionGuestRequest? = null


    /**
     * These flows have no replay and no buffer. emit suspends the IO coroutine until current
     * collectors take the value, and a value emitted while nothing collects is lost.
     */
    val balanceFlow = MutableSharedFlow<String>()
    val errorFlow = MutableSharedFlow<String>()
    val successFlow = MutableSharedFlow<Unit>()
    val resultFlow = MutableSharedFlow<CreateTransactionResponse>()

    /**
     * One buffered slot with DROP_OLDEST means emit never suspends. If a second URL arrives before
     * the first is collected, only the newer one is delivered.
     */
    val navigationFlow = MutableSharedFlow<Navigation?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    sealed class Navigation {
        data class PaymentGatewayContent(val url: String) : Navigation()
    }

    /**
     * Read once when the view model is created. A later replacement of session.userModel is not
     * seen here unless this field is reassigned.
     */
    var customer = session.userModel

    internal fun loadPaymentData() {
        // Runs on the IO dispatcher from dispatcherProvider. Amount and commission come from
        // paymentInfoModel, and transactionType is sent as its id, or as null when unset.
        viewModelScope.launch(dispatcherProvider.ioDispatcher()) {
            when(val rs = repository.getCreatePaymentHppData(CreateTransactionRequest(paymentInfoModel.amount, commission = paymentInfoModel.commission, createTransactionDetail = requestBody, transactionType = transactionType?.id))){
                is ResultWrapper.Success -> rs.let {
                    resultFlow.emit(it.data)
                    navigationFlow.emit(
                        Navigation.PaymentGatewayContent(it.data.url)
                    )
                }

                is ResultWrapper.Error -> errorFlow.emit(rs.message ?: rs.errorCode.toString())
                else -> {}
            }
        }
    }

    internal fun submitCodeDefinitionStateHistory(request: CodeDefinitionRequestModel) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher()) {
            // Reports the gateway's responseCode, sourceRequestRef and orderId. Only a success
            // result leads to the success screen.
            when (val rs = repository.submitPaymentCodeDefinition(request)) {
                is ResultWrapper.Success -> successFlow.emit(Unit)
                is ResultWrapper.Error -> errorFlow.emit(rs.message ?: rs.errorCode.toString())
                else -> Unit
            }
        }
    }

    internal fun checkCardConsentControl() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher()) {
            when (val rs = repository.isCardConsentControl()) {
                is ResultWrapper.Success -> {
                    // Both conditions are required. A consent that is active but expired, or
                    // unexpired but inactive, ends in the fixed error message instead of a payment
                    // page.
                    if (rs.data.hasActiveConsent && rs.data.isNotExpired)
                        // Called from inside this coroutine, loadPaymentData still launches its
                        // own separate coroutine.
                        loadPaymentData()
                    else
                        errorFlow.emit("Selected Mifare id has no active card consent.")
                }

                is ResultWrapper.Error -> errorFlow.emit(
                    rs.message ?: rs.errorCode.toString()
                )

                else -> {}
            }
        }
    }

    fun processPaymentTransaction() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher()) {
            // Sends paymentRequest, which stays null unless setCreateTransactionRequest ran for a
            // guest type.
            when (val rs = repository.processPaymentTransaction(paymentRequest)) {
                is ResultWrapper.Success -> rs.let {
                    resultFlow.emit(it.data)
                    navigationFlow.emit(
                        Navigation.PaymentGatewayContent(it.data.url)
                    )
                }

                is ResultWrapper.Error -> errorFlow.emit(rs.message ?: rs.errorCode.toString())
                else -> {}
            }
        }
    }
    /**
     * Each branch with a body fills exactly one DTO slot of a CreateTransactionDetail for its
     * payment type. EndlessCardPayment builds nothing and leaves both request fields as they were.
     */
    fun setCreateTransactionRequest(application: Application) {
        val currentType = paymentInfoModel.paymentType
        // The city code is read from the application when this runs and goes only into the guest
        // requests.
        val cityCode = application.selectedCityCode
        val paymentInfo = paymentInfoModel

        when (currentType) {
            is WalletPayment -> {
                val topUp = TopUpTransactionModelDto(
                    mifareId = paymentInfo.mifareId
                )
                requestBody = CreateTransactionDetail(
                    topUpTransactionModelDto = topUp
                )
            }

            is LoadBalanceGuestPayment -> {
                val topUp = TopUpTransactionModelDto(
                    mifareId = paymentInfo.mifareId
                )
                val requestDetail = CreateTransactionDetail(
                    topUpTransactionModelDto = topUp
                )
                // Guest requests take the identity number, email and names from the payment type
                // itself, not from the session. For example, firstName X and lastName Y give the
                // paymentSource "X Y".
                paymentRequest = CreateTransactionGuestRequest(
                    amount = paymentInfo.amount,
                    cityCode = cityCode,
                    commission = paymentInfo.commission,
                    requestDetail = requestDetail,
                    identityNumber = currentType.customerId,
                    email = currentType.email,
                    transactionType = transactionType?.code,
                    paymentSource = "${currentType.firstName} ${currentType.lastName}"
                )
            }

            is VirtualCardSellPayment -> {
                val body = VirtualCardSellTransactionModelDto(
                    cardType = currentType.cardType
                )
                requestBody = CreateTransactionDetail(
                    virtualCardSellTransactionModelDto = body
                )
            }

            is SingletonInstance -> {
                val topUp = VirtualCardTopUpTransactionModelDto(
                    mifareId = paymentInfo.mifareId
                )
                requestBody = CreateTransactionDetail(
                    virtualCardTopUpTransactionModelDto = topUp
                )
            }

            is DefaultInstanceHolder2 -> {
                val visa = VisaTransactionModelDto(
                    mifareId = paymentInfo.mifareId
                )
                requestBody = CreateTransactionDetail(
                    visaTransactionModelDto = visa
                )
            }

            is VisaPayment -> {
                // Unlike the DefaultInstanceHolder2 branch, the card id here comes from the
                // payment type, with null turned into an empty string, not from paymentInfoModel.
                val model = VisaTransactionModelDto(
                    mifareId = currentType.mifareId.orEmpty()
                )
                val requestDetail = CreateTransactionDetail(
                    visaTransactionModelDto = model
                )
                paymentRequest = CreateTransactionGuestRequest(
                    amount = paymentInfo.amount,
                    cityCode = cityCode,
                    commission = paymentInfo.commission,
                    requestDetail = requestDetail,
                    identityNumber = currentType.customerId,
                    email = currentType.email,
                    transactionType = transactionType?.code,
                    paymentSource = "${currentType.firstName} ${currentType.lastName}"
                )
            }

            is CardSubscription -> {
                // Both subscription branches take the card id from the payment type.
                // CardSubscription only fills requestBody, while SubscriptionPayment builds the
                // full guest request.
                val model = SubscribeTransactionModelDto(
                    currentType.mifareId.orEmpty()
                )
                requestBody = CreateTransactionDetail(
                    subscribeTransactionModelDto = model
                )
            }

            is SubscriptionPayment -> {
                val model = SubscribeTransactionModelDto(
                    currentType.mifareId.orEmpty()
                )
                val requestDetail = CreateTransactionDetail(
                    subscribeTransactionModelDto = model
                )
                paymentRequest = CreateTransactionGuestRequest(
                    amount = paymentInfo.amount,
                    cityCode = cityCode,
                    commission = paymentInfo.commission,
                    requestDetail = requestDetail,
                    identityNumber = currentType.customerId,
                    email = currentType.email,
                    transactionType = transactionType?.code,
                    paymentSource = "${currentType.firstName} ${currentType.lastName}"
                )
            }

            is SellQrTicket -> {
                val ticketCount = currentType.ticketCount.orZero()
                val ticketChoice = currentType.ticketChoice
                // A null ticketChoice makes both the region id and the type id go through orZero
                // as null.
                val regionId = ticketChoice?.regionId.orZero()
                val typeId = ticketChoice?.typeId.orZero()
                val qrBody = QrTransactionModelDto(
                    ticketCount = ticketCount,
                    ticketRegionId = regionId,
                    ticketTypeId = typeId
                )
                requestBody = CreateTransactionDetail(
                    qrTransactionModelDto = qrBody
                )
            }

            is SellNfcTicket -> {
                val uuid = currentType.uuid.orEmpty()
                val androidId = currentType.androidId.orEmpty()
                // Email and mobile come from the customer snapshot taken at construction, and
                // become empty strings when no user model was present.
                val currentCustomer = customer
                val userMail = currentCustomer?.userEmail.orEmpty()
                val userMobile = currentCustomer?.userMobile.orEmpty()
                val tariffId = currentType.nfcTariffModel.tariffId.orZero()
                val ticketCount = currentType.ticketCount.orZero()
                val model = NfcTransactionDto(
                    tariffId = tariffId,
                    ticketCount = ticketCount,
                    applicationId = uuid,
                    deviceId = androidId,
                    email = userMail,
                    phoneNumber = userMobile
                )
                requestBody = CreateTransactionDetail(
                    nfcTransactionModelDto = model
                )
            }

            is EndlessCardPayment -> {
            }
        }
    }
}
