package unnamed

import com.evsaro.virtualcard.models.VirtualCard
import com.evsaro.virtualcard.remote.VirtualCardApiDeclarations
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.awaitResponse

class VirtualCardRepository(val apiDeclarations: VirtualCardApiDeclarations) {
    val virtualCardApi: VirtualCardApiDeclarations
    val virtualCardDao: RouteBindingsHolder

    init {
        // Constructing the repository before the database is initialised throws here.
        val database = VirtualCardDatabase.database
            ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")
        virtualCardApi = apiDeclarations
        virtualCardDao = database.virtualCardDao()
    }

    /**
     * One extra slot with DROP_OLDEST means emitting never suspends. A slow collector only sees
     * the newest unconsumed value.
     */
    val eventFlow = MutableSharedFlow<UiEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val tokenFlow = MutableSharedFlow<VirtualCardToken?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun loadCard(cityNo: Int): ApiResult<VirtualCard?> {
        var card = virtualCardDao.findVirtualCard()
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
        return if (userCard.haveStatus) {
            // All counters start at zero, so any server cardCounter passes the check in
            // syncBalance and the server state fills this card.
            card = VirtualCard("", 0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L)
            card.cityNo = cityNo
            card.mifareId = userCard.virtualCard?.mifareId ?: ""
            //card exist and connected but card not found in db
            syncBalance(card)
        } else {
            //clear all local tables
            clearTokens()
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
        val data = balanceResponse.body()?.data
        // The server copy is accepted only when its cardCounter is not behind the local one. For
        // example, a local counter of 5 against a server counter of 4 keeps the local card and
        // pushes pending transactions instead.
        if (data != null && data.cardCounter >= card.cardCounter) {
            card.balance = data.balance
            card.loadCounter = data.loadCounter
            card.cardType = data.cardType
            card.mifareId = data.mifareId
            card.cardCounter = data.cardCounter
            card.paymentCounter = data.paymentCounter
            card.loadCounter = data.loadCounter
            virtualCardDao.saveUpdateVirtualCard(card)
            return ApiResult.Success(card)
        } else {
            //sync unregistered transactions
            syncTransactions()
            // With no body, the failure carries an empty message.
            return ApiResult.Error(Throwable(balanceResponse.body()?.message ?: ""))
        }
    }

    suspend fun checkSelling(sellingCheckRequest: SellingCheckRequest): ApiResult<Boolean> {
        val response = virtualCardApi.checkSellingVirtualCardSuitability(sellingCheckRequest).awaitResponse()
        return if (response.body()?.statusCode == 200 && response.body()?.result != null) {
            ApiResult.Success(response.body()?.result!!)
        } else {
            ApiResult.Error(
                Throwable(response.body()?.message ?: ""),
                messageCode = response.body()?.messageCode ?: ""
            )
        }
    }

    suspend fun checkUser(): ApiResult<UserCardData> {
        val response = virtualCardApi.checkUserVirtualCard().awaitResponse()
        val data = response.body()?.result
        // Success also requires a virtualCard, so callers can rely on it being non-null.
        return if (response.isSuccessful && data != null && data.virtualCard != null) {
            ApiResult.Success(response.body()?.result!!)
        } else {
            ApiResult.Error(Throwable(response.body()?.message ?: ""))
        }
    }

    suspend fun fetchParameters(): ApiResult<DataXX?> {
        val response = virtualCardApi.getVirtualCardParameters().awaitResponse()
        return if (response.body()?.result == null) {
            // Falls back to the HTTP status message when the body carries none.
            val text = response.body()?.message ?: response.message()
            ApiResult.Error(Throwable(text))
        } else {
            ApiResult.Success(response.body()?.result)
        }
    }

    suspend fun fetchParametersList(): ApiResult<List<DataXX>> {
        val response = virtualCardApi.getVirtualCardParametersList().awaitResponse()
        // An empty list is reported as a failure, the same as a missing one.
        return if (response.body()?.result.isNullOrEmpty()) {
            ApiResult.Error(Throwable(response.body()?.message ?: ""))
        } else ApiResult.Success(response.body()?.result!!)
    }

    suspend fun fetchToken(secretPhrase: String): ApiResult<VirtualCardToken?> {
        var validToken = virtualCardDao.findLastToken()
        //fetch last valid token from local db
        val validDate = validToken != null && DateFormatter.isValidDate(validToken.validityEndDate)
        if (validToken != null && validDate) {
            //valid token found
            removeToken(validToken)
            return ApiResult.Success(validToken)
        }
        //fetch new token from server
        val tokenRequest = TokenRequest(secretPhrase)
        val response = virtualCardApi.getVirtualCardToken(tokenRequest).awaitResponse()
        return if (!response.body()?.result?.tokens.isNullOrEmpty()) {
            //new token inserted to db
            virtualCardDao.deleteAllTokens()
            for (token in response.body()?.result?.tokens!!) {
                virtualCardDao.insertToken(token)
            }
            validToken = virtualCardDao.findLastToken()
            // The returned token is removed from the store so the next call cannot hand out the
            // same one.
            validToken?.let { removeToken(it) }
            ApiResult.Success(validToken)
        } else {
            ApiResult.Error(Throwable(response.body()?.message ?: ""))
        }
    }

    suspend fun requestToken(secretPhrase: String) {
        val tokensCount = countTokens()
        val validToken = virtualCardDao.findLastToken()
        val validDate = validToken != null && DateFormatter.isValidDate(validToken.validityEndDate)
        // A refresh is skipped only when at least 3 tokens are stored and the last one is still
        // valid. Otherwise the whole stored set is replaced.
        if (tokensCount >= 3 && validDate) {
            return
        }
        val tokenRequest = TokenRequest(secretPhrase)
        val response = virtualCardApi.getVirtualCardToken(tokenRequest).awaitResponse()
        // An empty or missing token list leaves the stored tokens untouched.
        if (response.body()?.result?.tokens.isNullOrEmpty()) {
            return
        }
        virtualCardDao.deleteAllTokens()
        for (token in response.body()?.result?.tokens!!) {
            virtualCardDao.insertToken(token)
        }
    }

    fun countTokens(): Int {
        return virtualCardDao.countAllTokens().size
    }

    fun removeToken(validToken: VirtualCardToken) {
        val database = VirtualCardDatabase.database
            ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")
        database.virtualCardDao().deleteToken(validToken.id)
    }

    fun clearTokens() {
        val database = VirtualCardDatabase.database
            ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")
        database.clearAllTables()
    }

    suspend fun fetchTransactions(): ApiResult<VirtualCardTransactionData> {
        val response = virtualCardApi.getVirtualCardPaymentTransactions().awaitResponse()
        if (response.body()?.result == null) {
            return ApiResult.Error(Throwable(response.body()?.message ?: ""))
        }
        // Success needs at least one non-empty list. A result whose payment and load lists are
        // both null or empty falls through to failure.
        response.body()?.result?.paymentTransactions?.run {
            if (isNotEmpty()) {
                return ApiResult.Success(response.body()?.result!!)
            }
        }
        response.body()?.result?.loadTransactions?.run {
            if (isNotEmpty()) {
                return ApiResult.Success(response.body()?.result!!)
            }
        }
        //if error exists or no tran exist then return failure
        return ApiResult.Error(Throwable(response.body()?.message ?: ""))
    }

    suspend fun validateQr(qrValidationRequest: QrValidationRequest): ApiResult<TransactionResultRoot> {
        val response = virtualCardApi.qrValidation(qrValidationRequest).awaitResponse()
        return if (response.body()?.result?.content?.resultType == 1 && response.body()?.statusCode == 200) {
            ApiResult.Success(response.body()!!)
        } else {
            ApiResult.Error(
                Throwable(response.body()?.result?.content?.resultMessage),
                messageCode = response.body()?.messageCode ?: ""
            )
        }
    }

    suspend fun sendTransaction(transactionRequest: TransactionRequest) {
        val transactionResponse = virtualCardApi.sendVirtualCardPaymentTransaction(transactionRequest).awaitResponse()
        if (transactionResponse.isSuccessful) {
            val body = transactionResponse.body()!!
            // Token and transaction are removed only when the server echoes this tokenId as
            // disableTicketId. Otherwise both stay for syncTransactions to retry.
            if (body.statusCode == 200 &&
                body.result?.disableTicketId == transactionRequest.tokenId
            ) {
                //delete token and transaction from database
                virtualCardDao.deleteToken(transactionRequest.tokenId)
                virtualCardDao.deleteTransaction(body.result?.disableTicketId ?: 0)
            }
        }
    }

    suspend fun sendTransactionList(transactionListRequest: TransactionListRequest) {
        val transactionListResponse =
            virtualCardApi.sendVirtualCardPaymentTransactionList(transactionListRequest).awaitResponse()
        transactionListResponse.body()?.data?.transactions?.forEach {
            //delete transaction from database
            virtualCardDao.deleteTransaction(it.disableTicketId)
        }
    }

    suspend fun syncTransactions() {
        val savedTransactions = virtualCardDao.findAllTransactions()
        if (savedTransactions.isNotEmpty()) {
            val transactionRequests = mutableListOf<TransactionRequest>()
            // Each token is deleted before the batch is sent, so it cannot be handed out again
            // even if the send fails. Saved transactions stay until the server lists them back.
            savedTransactions.forEach { transactionEntity ->
                //delete token from database
                virtualCardDao.deleteToken(transactionEntity.tokenId)
                transactionRequests.add(transactionEntity.toEntity())
            }
            sendTransactionList(TransactionListRequest(transactionRequests))
        }
    }
}
