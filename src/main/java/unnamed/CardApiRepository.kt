/*
 * Wraps a TransportApi so that each call awaits one Retrofit request, looks at the response body's
 * result and turns it into a SuccessResult or an ErrorResult, or hands that result to a callback
 * in getUserCards. Most failures take their message from the body's BaseModel message when the
 * body is a BaseModel, and otherwise from response.message(). Some methods build on others: the
 * payment starters feed createTransaction or createTransactionGuest into createdTransaction, the
 * notifier helpers call checkBalanceNotifier or initiateLowBalanceNotifier, and fetchBalanceRange
 * combines getTopUpCommission with checkTopUpLimit. The api is the only state, and no method
 * catches an exception thrown by awaitResponse, so such exceptions reach the caller.
 */
package unnamed

import com.evsaro.baseapp.data.models.BaseModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.evsaro.baseapp.data.models.payment.codedefinition.CodeDefinitionRequestModel
import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResponse
import com.evsaro.baseapp.data.models.report.get.GetScreenIssueByUserIdResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class CardApiRepository(val api: TransportApi) {

    /**
     * The result reaches the caller only through callback, and each branch invokes it once, so a
     * call that completes invokes it exactly once.
     */
    suspend fun getUserCards(callback: (ApiResult<*>) -> Unit) {
        val response = api.getUserCards().awaitResponse()
        // A null body, a null result or null cards all collapse to null here, and that takes the
        // SuccessResult(null) branch.
        val cards = response.body()?.result?.cards
        if ((cards != null) && (cards.isNotEmpty())) {
            if (cards.isNotEmpty()) {
                callback.invoke(SuccessResult(cards))
            } else {
                callback.invoke(ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message())))
            }
        } else {
            // Missing or empty card list is reported as success without data
            callback.invoke(SuccessResult(null))
        }
    }

    /**
     * The recurring payment order (endless card) of the card mifareId; none when the call fails or
     * the card has no order.
     */
    suspend fun getCardOperations(mifareId: String): List<EndlessCardOperations> {
        val response = api.getRecurringPaymentOrder(mifareId).awaitResponse()
        // listOfNotNull turns the single optional result into a list of zero or one elements.
        return listOfNotNull(response.body()?.result)
    }

    suspend fun getUserActiveQrTickets(): ApiResult<List<QrTicketModel>> {
        val response = api.getUserActiveQrTickets().awaitResponse()
        // Success needs both the body and its result to be non-null, so an empty ticket list still
        // counts as success.
        if (response.body()?.result != null) {
            return SuccessResult(response.body()!!.result!!)
        } else {
            // When the body is null, the BaseModel check is false and the message comes from
            // response.message(); every other method below builds its errors the same way.
            return ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun getUserPassiveQrTickets(): ApiResult<List<QrTicketModel>> {
        val response = api.getUserPassiveQrTickets().awaitResponse()
        if (response.body()?.result != null) {
            return SuccessResult(response.body()!!.result!!)
        } else {
            return ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun getQrTicketTypes(): ApiResult<List<TicketChoice>> {
        val response = api.getQrTicketTypes().awaitResponse()
        // Reads the result through getResult() rather than a result property, under the same
        // success rule as the ticket lists.
        if (response.body()?.getResult() != null) {
            return SuccessResult(response.body()!!.getResult()!!)
        } else {
            return ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun getUserCardTransactions(mifareId: String): ApiResult<List<UserCardTransactionModel>?> {
        // The mifareId is wrapped in a UserCardTransactionRequest. A response with no body or no
        // result gives SuccessResult(null), just as an empty list does.
        val response = api.getUserCardTransactions(UserCardTransactionRequest(mifareId = mifareId)).awaitResponse()
        val result = response.body()?.result
        return if ((result != null) && (result.isNotEmpty())) {
            if (result.isNotEmpty()) {
                SuccessResult(result)
            } else {
                ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
            }
        } else {
            SuccessResult(null)
        }
    }

    suspend fun getCardInfo(mifareId: String): ApiResult<CardInfoResult?> {
        val response = api.getCardInfo(CardInfoRequest(mifareId)).awaitResponse()
        val cardInfoResult = response.body()?.cardInfoResult
        // Only HTTP 200 can succeed. For example, 200 with no list or an empty list gives
        // SuccessResult(null), 200 with [a, b] gives a, and 404 is an error even if the body
        // carries data.
        return if (response.code() == 200 && (cardInfoResult == null || cardInfoResult.isEmpty())) {
            SuccessResult(null)
        } else if (response.code() == 200 && cardInfoResult != null && cardInfoResult.isNotEmpty()) {
            SuccessResult(cardInfoResult[0])
        } else {
            ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun getTopUpCommission(): ApiResult<List<TopUpCommissionResult>?> {
        val response = api.getTopUpCommission().awaitResponse()
        val result = response.body()?.result
        // Missing or empty commission bands give SuccessResult(null), not an error, and
        // fetchBalanceRange relies on this through its own empty check.
        return if ((result != null) && (result.isNotEmpty())) {
            if (result.isNotEmpty()) {
                SuccessResult(result)
            } else {
                ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
            }
        } else {
            SuccessResult(null)
        }
    }

    suspend fun getLoadingAmountParameter(request: LoadingAmountParameterRequest): ApiResult<List<LoadingAmountParameterResult>?> {
        // The caller builds the request; the result is handled like the commission bands, with a
        // missing or empty list giving SuccessResult(null).
        val response = api.getLoadingAmountParameter(request).awaitResponse()
        val result = response.body()?.result
        return if ((result != null) && (result.isNotEmpty())) {
            if (result.isNotEmpty()) {
                SuccessResult(result)
            } else {
                ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
            }
        } else {
            SuccessResult(null)
        }
    }

    suspend fun addScreenIssue(request: InsertScreenIssueRequest): ApiResult<SendReportResponse> {
        val response = api.insertScreenIssue(request).awaitResponse()
        // A missing body gives an ErrorResult whose Throwable has no message.
        if (response.body() == null) return ErrorResult(Throwable())
        // This tests the statusCode field inside the body, not the HTTP code, so a body with
        // statusCode 500 arriving on HTTP 200 is an error.
        if ((response.body() == null) or (response.body()?.statusCode != 200)) {
            return ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        } else {
            return SuccessResult(response.body()!!)
        }
    }

    suspend fun getScreenIssueByUserId(): ApiResult<List<GetScreenIssueByUserIdResult>> {
        val response = api.getScreenIssueByUserId().awaitResponse()
        if (response.body() == null) return ErrorResult(Throwable())
        if ((response.body() == null) or (response.body()?.statusCode != 200)) {
            return ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        } else {
            // With statusCode 200, a null result list becomes an empty list, so success always
            // carries a non-null list.
            return SuccessResult(response.body()?.result ?: emptyList())
        }
    }

    suspend fun submitFeedbackForm(request: FeedbackFormRequest): ApiResult<FeedbackFormResponse?> {
        val response = api.sendFeedbackForm(request).awaitResponse()
        if (response.body() == null) return ErrorResult(Throwable())
        if ((response.body() == null) or (response.body()?.statusCode != 200)) {
            return ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        } else {
            // The whole body is passed through, not only its result.
            return SuccessResult(response.body())
        }
    }

    suspend fun getUserPastContacts(): ApiResult<GetPastFeedbackFormResponse> {
        val response = api.getUserPastContacts().awaitResponse()
        if (response.body() == null) return ErrorResult(Throwable())
        if ((response.body() == null) or (response.body()?.statusCode != 200)) {
            return ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        } else {
            return SuccessResult(response.body()!!)
        }
    }

    suspend fun addNewCard(mifareId: String, cardAlias: String, isAsc: Boolean): ApiResult<ScreenStateType> {
        // isAsc is sent as the request's locked flag.
        val request = UserCardRequest(mifareId = mifareId, cardAlias = cardAlias, locked = isAsc)
        val response = api.addNewCard(request).awaitResponse()
        // Only the first entry's status matters; an empty result list or a null status takes the
        // error branch.
        val cardStatus = response.body()?.result?.firstOrNull()?.status
        return if (cardStatus != null) {
            // Each known status string maps to a fixed ScreenStateType, for example "NEED_CONFIRM"
            // gives ScreenStateType.error. Any string not listed gives ScreenStateType.empty.
            val status = when (cardStatus) {
                "ADDED" -> {
                    ScreenStateType.loading
                }
                "NEED_CONFIRM" -> {
                    ScreenStateType.error
                }
                "UPDATED" -> {
                    ScreenStateType.cancelled
                }
                "REMOVED" -> {
                    ScreenStateType.retry
                }
                "INTERRUPTED" -> {
                    ScreenStateType.success
                }
                else -> {
                    ScreenStateType.empty
                }
            }


            // The second value of the SuccessResult is the first entry's mifareId, or an empty
            // string when it is null.
            val message = response.body()?.result?.get(0)?.mifareId.orEmpty()

            SuccessResult(status, message)
        } else {
            ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun getUserCardList(): ApiResult<List<UserCardListModel>> {
        val response = api.getUserCardList().awaitResponse()
        // An empty list is success, but a null result is an error here, unlike
        // getUserCardTransactions.
        if ((response.body()?.result != null) && (response.body()?.result!!.isEmpty())) {
            return SuccessResult(emptyList<UserCardListModel>())
        } else if (!response.body()?.result.isNullOrEmpty()) {
            // Non-empty lists are sorted by mifareId in ascending order.
            return SuccessResult(response.body()!!.result!!.sortedBy { it.mifareId })
        } else {
            return ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun getCardTransactionsFilter(): ApiResult<List<GetCardTransactionsFilter>> {
        val response = api.getCardTransactionsFilter().awaitResponse()
        // isSuccessful means an HTTP code from 200 to 299. A body without filters gives an empty
        // list.
        return if (response.isSuccessful && response.body() != null)
            SuccessResult(response.body()?.filters.orEmpty())
        else
            ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
    }

    suspend fun getCommissionByBalance(transactionCommissionRequest: TransactionCommissionRequest): ApiResult<TransactionCommissionResponse?> {
        val response = api.getCommissionByBalance(transactionCommissionRequest).awaitResponse()
        // Success passes the whole body and needs only a 2xx code and a non-null body; the body's
        // statusCode is not checked.
        return if (response.isSuccessful && response.body() != null)
            SuccessResult(response.body())
        else
            ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
    }

    suspend fun getDealerTypes(): ApiResult<List<DealerTypeModel>?> {
        val response = api.getDealerTypes().awaitResponse()
        return when {
            // A 2xx response with a non-empty list gives the list, a 2xx response with a null or
            // empty list gives SuccessResult(null), and any other code is an error.
            response.isSuccessful && response.body()?.result.isNullOrEmpty().not() -> SuccessResult(response.body()?.result)
            response.isSuccessful && response.body()?.result.isNullOrEmpty() -> SuccessResult(null)
            else -> ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun getDealers(): ApiResult<List<DealerCenterModel>?> {
        val response = api.getDealers().awaitResponse()
        return when {
            response.isSuccessful && response.body()?.result.isNullOrEmpty().not() -> SuccessResult(response.body()?.result)
            // Unlike getDealerTypes, this branch passes the result as it is, so an empty list
            // stays an empty list and a null result stays null.
            response.isSuccessful && response.body()?.result.isNullOrEmpty() -> SuccessResult(response.body()?.result)
            else -> ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun getCardApplicationCenters() =
        api.getCardApplicationCenters().awaitResponse().let { response ->
            response.body()?.result?.cardCenters.let { centers ->
                if (GraphicsUtils.isSuccessfulResponse(response) && centers.orEmpty().isNotEmpty()) {
                    SuccessResult(centers)
                } else {
                    ErrorResult(GraphicsUtils.toThrowable(response))
                }
            }
        }


    suspend fun getCardApplicationCardTypes() =
        api.getCardApplicationCardTypes().awaitResponse().let { response ->
            response.body()?.result?.cardTypesResults.let { cardTypes ->
                if (GraphicsUtils.isSuccessfulResponse(response) && cardTypes.orEmpty().isNotEmpty()) {
                    SuccessResult(cardTypes)
                } else {
                    ErrorResult(GraphicsUtils.toThrowable(response))
                }
            }
        }

    suspend fun addCardApplication(addCardApplicationRequest: AddCardApplicationRequest) =
        api.addCardApplication(addCardApplicationRequest).awaitResponse().let { response ->
            response.body()?.result.let { centers ->
                if (GraphicsUtils.isSuccessfulResponse(response) && centers != null) {
                    SuccessResult(centers)
                } else {
                    ErrorResult(GraphicsUtils.toThrowable(response))
                }
            }
        }


    suspend fun getCardApplicationStatus(getCardApplicationStatusRequest: CardApplicationStatusRequest): ApiResult<GetCardApplicationStatusResult> {
        // let and also are inline, so the return inside the lambda leaves getCardApplicationStatus
        // itself.
        api.getCardApplicationStatus(getCardApplicationStatusRequest).awaitResponse().let { response ->
            response.body()?.getResult().also { application ->
                return if (GraphicsUtils.isSuccessfulResponse(response)
                    && application != null) {
                    SuccessResult(application)
                } else {
                    ErrorResult(GraphicsUtils.toThrowable(response))
                }
            }
        }
    }

    suspend fun initiateLowBalanceNotifier(balanceNotifierRequest: BalanceNotifierRequest): ApiResult<BalanceNotifierResult> {
        val response = api.initiateLowBalanceNotifier(balanceNotifierRequest).awaitResponse()
        return when {
            // Needs a 2xx code and a body statusCode of 200. The !! on result throws
            // NullPointerException if result is null under those conditions.
            response.isSuccessful && response.body()?.statusCode == 200 && response.body() != null -> SuccessResult(response.body()!!.result!!)
            else -> ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun checkBalanceNotifier(checkBalanceNotifierRequest: CheckBalanceNotifierRequest): ApiResult<CheckBalanceNotifierResult> {
        val response = api.checkBalanceNotifier(checkBalanceNotifierRequest).awaitResponse()
        return when {
            // Needs only a 2xx code and a body; unlike initiateLowBalanceNotifier, the body's
            // statusCode is not checked.
            response.isSuccessful && response.body() != null -> SuccessResult(response.body()!!.getResult())
            else -> ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    /**
     * Whether the card has a low-balance notifier: the check answers with the notifier, whose
     * limit is 0 when there is none.
     */
    suspend fun hasBalanceNotifier(mifareId: String, firebaseToken: String): Boolean {
        val result = checkBalanceNotifier(CheckBalanceNotifierRequest(mifareId, firebaseToken))
        // For example, a balanceLimit of 50 gives true. A limit of 0, a missing limit, a null
        // result or an ErrorResult all give false.
        return result is SuccessResult && (result.data?.balanceLimit ?: 0) > 0
    }

    /**
     * Sets a notifier at amount (amount > 0) or removes the card's notifier (amount 0), and tells
     * whether the card has one afterwards. A failed call leaves it as it was asked to be undone.
     */
    suspend fun toggleBalanceNotifier(mifareId: String, amount: Int): Boolean {
        // Zero and negative amounts both send "DELETE".
        val actionType = if (amount > 0) "INSERT" else "DELETE"
        // Besides mifareId, amount and actionType, the request carries fixed values: 0, 0, an
        // empty string and a null projectId.
        val request = BalanceNotifierRequest(0, 0, mifareId, "", amount, actionType = actionType, projectId = null)
        val result = initiateLowBalanceNotifier(request)
        // amount 100 gives true on success and false on failure; amount 0 gives false on success
        // and true on failure.
        return if (result is SuccessResult) actionType == "INSERT" else actionType == "DELETE"
    }

    suspend fun createTransaction(createTransactionRequest: CreateTransactionRequest): ApiResult<CreateTransactionResponse?> {
        val response = api.createTransaction(createTransactionRequest).awaitResponse()
        return when {
            // A body with a result succeeds with the whole body, a body without a result is an
            // error carrying messageCode, and this last branch is reached only when the body is
            // null, so its message is response.message().
            response.body() != null && response.body()?.result != null -> SuccessResult(response.body())
            response.body() != null -> ErrorResult(Throwable(response.body()?.messageCode))
            else -> ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun checkTopUpLimit(mifareId: String): ApiResult<CheckTopUpLimitResult?> {
        // Any response without a non-empty list, failed calls included, gives SuccessResult(null);
        // otherwise the first entry is returned.
        val response = api.checkTopUpLimit(mifareId).awaitResponse()
        val result = response.body()?.result
        return when {
            result != null && result.isNotEmpty() ->
                if (result.isNotEmpty()) SuccessResult(result[0])
                else ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
            else -> SuccessResult(null)
        }
    }

    suspend fun fetchPaymentCodeDefinition(codeDefinitionRequestModel: CodeDefinitionRequestModel): ApiResult<CodeDefinitionResponse?> {
        val response = api.getPaymentCodeDefinition(codeDefinitionRequestModel).awaitResponse()
        return when {
            // Any non-null body is success, whatever the HTTP code or body statusCode; callers
            // check the body's own result.
            response.body() != null -> SuccessResult(response.body())
            else -> ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun updateConsent(): ApiResult<UpdateConsentResponse?> {
        val response = api.updateConsent().awaitResponse()
        return when {
            // Follows the same rule: any non-null body counts as success.
            response.body() != null -> SuccessResult(response.body())
            else -> ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun checkConsentIsRequired(): ApiResult<CheckConsentIsRequiredResponse?> {
        val response = api.checkConsentIsRequired().awaitResponse()
        return when {
            // Follows the same rule: any non-null body counts as success; isCardConsentControl
            // then checks its result.
            response.body() != null -> SuccessResult(response.body())
            else -> ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
        }
    }

    suspend fun createTransactionGuest(createTransactionGuestRequest: CreateTransactionGuestRequest): ApiResult<CreateTransactionResponse?> {
        val response = api.createTransactionGuest(createTransactionGuestRequest).awaitResponse()
        // Follows the same three cases as createTransaction.
        return if (response.body() != null && response.body()?.result != null) SuccessResult(response.body())
        else if (response.body() != null) ErrorResult(Throwable(response.body()?.messageCode))
        else ErrorResult(Throwable(if (response.body() is BaseModel) (response.body() as BaseModel).message else response.message()))
    }
    /**
     * Starts a payment transaction of the signed-in user. Only a transaction the server created
     * (its result's success) counts; otherwise the result's user message is the error.
     */
    suspend fun getCreatePaymentHppData(request: CreateTransactionRequest): ApiResult<CreateTransactionResponse> =
        createdTransaction(createTransaction(request))

    /** Starts a guest's payment transaction, by the same rules. */
    suspend fun processPaymentTransaction(request: CreateTransactionGuestRequest?): ApiResult<CreateTransactionResponse> =
        createdTransaction(createTransactionGuest(request!!))

    /**
     * Success with result.success true keeps the response. Success with success false, a null
     * result or a null body becomes an ErrorResult with userMessage, which may be null. An
     * ErrorResult passes through unchanged.
     */
    private fun createdTransaction(result: ApiResult<CreateTransactionResponse?>): ApiResult<CreateTransactionResponse> {
        val response = (result as? SuccessResult)?.data
        return when {
            response != null && response.result?.success == true -> SuccessResult(response)
            result is SuccessResult -> ErrorResult(response?.result?.userMessage)
            else -> result as ErrorResult
        }
    }

    /**
     * Hands the bank's answer for a transaction to the server. Succeeds only when the server counts
     * the payment as done; otherwise its message about the outcome is the error.
     */
    suspend fun submitPaymentCodeDefinition(request: CodeDefinitionRequestModel): ApiResult<GetPaymentCodeDefinitionResult> {
        // Same shape as createdTransaction, but success needs isSuccess on the body's result.
        val result = fetchPaymentCodeDefinition(request)
        val definition = (result as? SuccessResult)?.data?.result
        return when {
            definition != null && definition.isSuccess -> SuccessResult(definition)
            // The error message prefers the definition's message and falls back to the body's
            // message.
            result is SuccessResult -> ErrorResult(definition?.message ?: result.data?.message)
            else -> result as ErrorResult
        }
    }

    /** Whether the user's card consent allows a payment, from the server's consent check. */
    suspend fun isCardConsentControl(): ApiResult<CheckConsentResult> {
        val result = checkConsentIsRequired()
        // A failed check passes on the original exception's message. A success whose result is
        // null gives an ErrorResult with a null message, because the cast to ErrorResult yields
        // null.
        val consent = (result as? SuccessResult)?.data?.result
        return if (consent != null) SuccessResult(consent) else ErrorResult((result as? ErrorResult)?.exception?.message)
    }

    /**
     * The load range of the city's cards: from the lowest to the highest amount of the commission
     * bands, the highest capped by the city's top-up limit when it sets one; the commission is the
     * lowest band's. Without bands the range is an error.
     */
    fun fetchBalanceRange(cityCode: String): Flow<ApiResult<BalanceRange>> = flow {
        val bands = getTopUpCommission()
        val list = (bands as? SuccessResult)?.data
        if (list.isNullOrEmpty()) {
            // An ErrorResult from getTopUpCommission is reused as it is; a success without bands
            // becomes an error with a fixed message.
            emit(bands as? ErrorResult ?: ErrorResult(Throwable("no load parameters")))
            return@flow
        }
        // The lowest band is chosen by minAmount, and its commission becomes the range's
        // commission.
        val lowest = list.minBy { it.minAmount }
        // cityCode is passed as the argument of checkTopUpLimit. A failed or empty check, or a
        // missing limit, gives 0.0, which means no cap.
        val limit = (checkTopUpLimit(cityCode) as? SuccessResult)?.data?.topUpLimit?.toDouble() ?: 0.0
        val highest = list.maxOf { it.maxAmount }
        // For example, bands (10 to 500, commission 1.5) and (50 to 1000, commission 2) with a
        // limit of 750 give 10 to 750 at 1.5; with a limit of 0 they give 10 to 1000.
        emit(SuccessResult(BalanceRange(lowest.minAmount, if (limit > 0.0) minOf(highest, limit) else highest, lowest.commission)))
    }

    /** The user's stored payment cards; none when the call fails. */
    suspend fun getStoredPaymentCards(): List<StoredPaymentCard> =
        api.getStoredCards(2).awaitResponse().body()?.getResult()?.storedCardList ?: emptyList()
}

/**
 * CardRepository and CardApiRepository name the same class.
 */
typealias CardRepository = CardApiRepository
