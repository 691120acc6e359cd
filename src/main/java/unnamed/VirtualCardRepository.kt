/*
 * Keeps a virtual card, its payment tokens and its offline payment transactions in step between a
 * local database and a remote API. The constructor reads the database from
 * NavigationUtils.database and throws if it is unset, so the database must be set up before the
 * repository is built. loadCard takes the stored card, or asks the server whether the user has
 * one, and syncBalance then fetches the server balance, saves it and publishes it on cardFlow.
 * When the server counter is behind the local one, the saved transactions are uploaded instead.
 * fetchToken and requestToken refill the token table from the server, and pushed pass results flow
 * from successState into passStateEvent.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evsaro.baseapp.ui.virtual.sell.Response
import com.evsaro.virtualcard.models.VirtualCard
import com.evsaro.virtualcard.remote.VirtualCardApiDeclarations
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.awaitResponse

class VirtualCardRepository(val apiDeclarations: VirtualCardApiDeclarations) {
    val virtualCardApi: VirtualCardApiDeclarations
    val virtualCardDao: VirtualCardDao

    init {
        // A null database throws UninitializedPropertyAccessException here. The card and token
        // methods then use the dao captured below, while removeToken and clearTokens read the
        // database again on each call.
        val database = NavigationUtils.database
            ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")
        virtualCardApi = apiDeclarations
        virtualCardDao = database.secondDao
    }

    /**
     * With no replay and one extra buffer slot that drops the oldest value, tryEmit never
     * suspends. Values emitted while nothing collects are lost.
     */
    val eventFlow = MutableSharedFlow<UiEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val tokenFlow = MutableSharedFlow<VirtualCardToken?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** The virtual card as last loaded or synced; null while the user has none. */
    val cardFlow = MutableStateFlow<VirtualCard?>(null)

    /**
     * Outcomes of passes with the virtual card (card emulation, QR) for the screen that shows
     * them; BaseActivity collects it while resumed.
     */
    val passStateEvent = MutableSharedFlow<VirtualCardState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** The balance a pushed QR pass left on the card (FirebaseMessagingServiceImpl). */
    val balanceState = MutableLiveData<BalanceState>()

    /**
     * Pushed QR pass results (VirtualCardSuccessState, VirtualCardFailState); each one posted is
     * also handed to passStateEvent, so the resumed screen shows it.
     */
    val successState = object : MutableLiveData<VirtualCardState>() {
        // postValue reaches LiveData observers later on the main thread, but tryEmit runs at once,
        // so collectors of passStateEvent may see the state first. setValue is not overridden, so
        // only posted values are forwarded.
        override fun postValue(value: VirtualCardState) {
            super.postValue(value)
            passStateEvent.tryEmit(value)
        }
    }

    /** The virtual card stored on this device, or null. */
    fun getVirtualCard(): VirtualCard? = virtualCardDao.getVirtualCard()

    /**
     * Has three outcomes: a stored card is synced; a server-side card is rebuilt and synced; no
     * card clears local data and gives Success(null).
     */
    suspend fun loadCard(cityNo: Int): ApiResult<VirtualCard?> {
        var card = virtualCardDao.getVirtualCard()
        if (card != null) {
            //card found in db
            return syncBalance(card)
        }
        //check if user has virtual card in server
        val userCardResult = checkUser()
        if (userCardResult is ApiResult.Error) {
            return userCardResult
        }
        val userCard = (userCardResult as ApiResult.Success).value
        return if (userCard.getHaveStatus()) {
            // All counters start at 0, so syncBalance's check that the server counter is not
            // behind passes for any server counter of 0 or more. For example, a server counter of
            // 7 is at least 0, so every server value replaces these placeholders.
            card = VirtualCard("", 0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L)
            card.cityNo = cityNo
            card.mifareId = userCard.getVirtualCard()?.mifareId ?: ""
            //card exist and connected but card not found in db
            syncBalance(card)
        } else {
            //clear all local tables
            clearTokens()
            cardFlow.value = null
            ApiResult.Success(null)
        }
    }

    suspend fun syncBalance(card: VirtualCard): ApiResult<VirtualCard> {
        val balanceResponse = virtualCardApi.checkVirtualCardBalance(
            VirtualCardBalanceRequest(
                card.balance,
                card.cardCounter,
                card.paymentCounter,
                card.loadCounter,
                card.cardType,
                card.mifareId
            )
        ).awaitResponse()
        val data = balanceResponse.body()?.result
        // The server copy is taken only when its counter has not fallen behind the local one. With
        // local 5 and server 5 the card is updated. With local 5 and server 4 the device holds
        // payments the server lacks, so they are uploaded and an Error is returned. A missing body
        // or result also ends in the else branch.
        if (data != null && data.cardCounter >= card.cardCounter) {
            card.balance = data.cardBalance
            card.loadCounter = data.loadCounter
            card.cardType = data.cardTypeId
            card.mifareId = data.virtualCardId
            card.cardCounter = data.cardCounter
            card.paymentCounter = data.paymentCounter
            card.loadCounter = data.loadCounter
            // The card passed in is changed in place, and that same instance is saved and
            // published.
            virtualCardDao.saveUpdateVirtualCard(card)
            cardFlow.value = card
            return ApiResult.Success(card)
        } else {
            //sync unregistered transactions
            syncTransactions()
            // The error message is empty when the body carries none.
            return ApiResult.Error(Throwable(balanceResponse.body()?.message ?: ""))
        }
    }

    suspend fun checkSelling(sellingCheckRequest: CheckSellingVirtualCardRequest): ApiResult<Boolean> {
        val response = virtualCardApi.checkSellingVirtualCardSuitability(sellingCheckRequest).awaitResponse()
        // Success needs status 200 in the body and a non-null result. The Boolean may still be
        // false, which sellCard treats as a refusal.
        return if (response.body()?.statusCode == 200 && response.body()?.result != null) {
            ApiResult.Success(response.body()?.result!!)
        } else {
            ApiResult.Error(
                Throwable(response.body()?.message ?: ""),
                errorCode = response.body()?.messageCode ?: ""
            )
        }
    }

    /** True when the user holds a virtual card, here or on the server. */
    suspend fun isCard(): Boolean {
        // A stored card answers without a network call.
        if (virtualCardDao.getVirtualCard() != null) return true
        val user = checkUser()
        return user is ApiResult.Success && user.data.getHaveStatus()
    }

    /**
     * Checks that the user may buy the card type and prices it from the card parameters: the
     * first application fee plus the first load.
     */
    suspend fun sellCard(sellParam: SellParam): Response<AmountInfo> {
        // Each step stops at the first failure and returns Response.Other with the server message,
        // or an empty one when the check says no or the card type is not listed.
        val check = checkSelling(CheckSellingVirtualCardRequest(sellParam.cardTypeId))
        if (check is ApiResult.Error) return Response.Other(check.message.orEmpty())
        if ((check as ApiResult.Success).data != true) return Response.Other("")
        val parameters = fetchParametersList()
        if (parameters is ApiResult.Error) return Response.Other(parameters.message.orEmpty())
        val cardType = (parameters as ApiResult.Success).data.find { it.cardTypeId == sellParam.cardTypeId }
            ?: return Response.Other("")
        // For example, initialAmount 10.0 and initialLoadAmount 5.0 give a sellFee of 15.0. A null
        // part counts as 0.0.
        return Response.Success(
            AmountInfo(
                commissionFee = 0.0,
                sellFee = (cardType.initialAmount ?: 0.0) + (cardType.initialLoadAmount ?: 0.0),
                paymentType = sellParam.cardTypeId
            )
        )
    }

    suspend fun checkUser(): ApiResult<CheckUserVirtualCardResult> {
        val response = virtualCardApi.checkUserVirtualCard().awaitResponse()
        val data = response.body()?.result
        // A response without a card object is an Error, not a Success with a false status. So
        // loadCard's clearing branch runs only when a card object comes back with a false have
        // status.
        return if (response.isSuccessful && data != null && data.getVirtualCard() != null) {
            ApiResult.Success(response.body()?.result!!)
        } else {
            ApiResult.Error(Throwable(response.body()?.message ?: ""))
        }
    }

    suspend fun fetchParameters(): ApiResult<VirtualCardParameters?> {
        val response = virtualCardApi.getVirtualCardParameters().awaitResponse()
        return if (response.body()?.result == null) {
            // Without a body, the HTTP status message is used as the error text.
            val text = response.body()?.message ?: response.message()
            ApiResult.Error(Throwable(text))
        } else {
            ApiResult.Success(response.body()?.result)
        }
    }

    suspend fun fetchParametersList(): ApiResult<List<VirtualCardParametersListResult>> {
        val response = virtualCardApi.getVirtualCardParametersList().awaitResponse()
        // An empty list is treated the same as a missing one.
        return if (response.body()?.result.isNullOrEmpty()) {
            ApiResult.Error(Throwable(response.body()?.message ?: ""))
        } else ApiResult.Success(response.body()?.result!!)
    }

    suspend fun fetchToken(secretPhrase: String): ApiResult<VirtualCardToken?> {
        var validToken = virtualCardDao.getLastToken()
        //fetch last valid token from local db
        val validDate = validToken != null && DateFormatter.isValidDate(validToken.validityEndDate)
        // A token is handed out only once: it is deleted from the database before being returned.
        if (validToken != null && validDate) {
            //valid token found
            removeToken(validToken)
            return ApiResult.Success(validToken)
        }
        //fetch new token from server
        val tokenRequest = VirtualCardTokenRequest(secretPhrase)
        val response = virtualCardApi.getVirtualCardToken(tokenRequest).awaitResponse()
        return if (!response.body()?.result?.virtualCardTokens.isNullOrEmpty()) {
            //new token inserted to db
            virtualCardDao.deleteAllTokens()
            for (token in response.body()?.result?.virtualCardTokens!!) {
                virtualCardDao.insertToken(token)
            }
            validToken = virtualCardDao.getLastToken()
            validToken?.let { removeToken(it) }
            ApiResult.Success(validToken)
        } else {
            ApiResult.Error(Throwable(response.body()?.message ?: ""))
        }
    }

    suspend fun requestToken(secretPhrase: String) {
        val tokensCount = countTokens()
        val validToken = virtualCardDao.getLastToken()
        val validDate = validToken != null && DateFormatter.isValidDate(validToken.validityEndDate)
        // The network is skipped only when at least three tokens are stored and the last one is
        // still valid. For example, three tokens with a valid last one return here, while two
        // tokens fetch a new batch that replaces all of them. An empty reply leaves the table
        // unchanged.
        if (tokensCount >= 3 && validDate) {
            return
        }
        val tokenRequest = VirtualCardTokenRequest(secretPhrase)
        val response = virtualCardApi.getVirtualCardToken(tokenRequest).awaitResponse()
        if (response.body()?.result?.virtualCardTokens.isNullOrEmpty()) {
            return
        }
        virtualCardDao.deleteAllTokens()
        for (token in response.body()?.result?.virtualCardTokens!!) {
            virtualCardDao.insertToken(token)
        }
    }

    fun countTokens(): Int {
        // The count is the size of the collection the dao returns.
        return virtualCardDao.countAllTokens().size
    }

    fun removeToken(validToken: VirtualCardToken) {
        val database = NavigationUtils.database
            ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")
        database.secondDao.deleteToken(validToken.id)
    }

    fun clearTokens() {
        val database = NavigationUtils.database
            ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")
        // Wipes every table in the database, not only the token table.
        database.clearAllTables()
    }

    suspend fun fetchTransactions(): ApiResult<VirtualCardTransactionResult> {
        val response = virtualCardApi.getVirtualCardPaymentTransactions().awaitResponse()
        // A missing result is an error. Otherwise it succeeds if either the payment list or the
        // load list is non-empty, and fails if both are empty or null.
        if (response.body()?.getResult() == null) {
            return ApiResult.Error(Throwable(response.body()?.getMessage() ?: ""))
        }
        response.body()?.getResult()?.paymentTransactions?.run {
            if (isNotEmpty()) {
                return ApiResult.Success(response.body()?.getResult()!!)
            }
        }
        response.body()?.getResult()?.loadTransactions?.run {
            if (isNotEmpty()) {
                return ApiResult.Success(response.body()?.getResult()!!)
            }
        }
        //if error exists or no tran exist then return failure
        return ApiResult.Error(Throwable(response.body()?.getMessage() ?: ""))
    }

    suspend fun validateQr(qrValidationRequest: QrValidationRequest): ApiResult<QrValidationResponse> {
        val response = virtualCardApi.qrValidation(qrValidationRequest).awaitResponse()
        // Success needs a content result type of 1 and body status 200. The error's message may be
        // null when no content came back.
        return if (response.body()?.result?.content?.getResultType() == 1 && response.body()?.statusCode == 200) {
            ApiResult.Success(response.body()!!)
        } else {
            ApiResult.Error(
                Throwable(response.body()?.result?.content?.getResultMessage()),
                errorCode = response.body()?.messageCode ?: ""
            )
        }
    }

    suspend fun sendTransaction(transactionRequest: VirtualCardPaymentTransactionRequest) {
        val transactionResponse = virtualCardApi.sendVirtualCardPaymentTransaction(transactionRequest).awaitResponse()
        if (transactionResponse.isSuccessful) {
            val body = transactionResponse.body()!!
            // The token and its transaction are deleted only when the server echoes back the same
            // ticket id as the token sent. Otherwise both stay for a later sync.
            if (body.getStatusCode() == 200 &&
                body.getResult().disableTicketId == transactionRequest.tokenId
            ) {
                //delete token and transaction from database
                virtualCardDao.deleteToken(transactionRequest.tokenId)
                virtualCardDao.deleteTransaction(body.getResult().disableTicketId)
            }
        }
    }

    suspend fun sendTransactionList(transactionListRequest: VirtualCardPaymentTransactionListRequest) {
        val transactionListResponse =
            virtualCardApi.sendVirtualCardPaymentTransactionList(transactionListRequest).awaitResponse()
        // Only transactions the server lists as disabled are deleted. The others remain for the
        // next sync.
        transactionListResponse.body()?.result?.disableTokenResponse?.forEach {
            //delete transaction from database
            virtualCardDao.deleteTransaction(it.disableTicketId)
        }
    }

    suspend fun syncTransactions() {
        val savedTransactions = virtualCardDao.findAllTransactions()
        if (savedTransactions.isNotEmpty()) {
            val transactionRequests = arrayListOf<VirtualCardPaymentTransactionRequest>()
            // Each transaction's token is deleted before the upload, whatever its outcome. The
            // transactions themselves are removed only by sendTransactionList.
            savedTransactions.forEach { transactionEntity ->
                //delete token from database
                virtualCardDao.deleteToken(transactionEntity.tokenId)
                transactionRequests.add(transactionEntity.toEntity())
            }
            sendTransactionList(VirtualCardPaymentTransactionListRequest(transactionRequests))
        }
    }
}
