/*
 * Wraps each payment-related TransportApi call, awaiting the Retrofit response and turning it into
 * an ApiResult: either SuccessResult with the parsed result or ErrorResult carrying a Throwable.
 * Where the error branch builds a Throwable, it uses the body's own message if the body is a
 * BaseModel, and otherwise the HTTP reason phrase. getTransactions is the one method that throws
 * instead of wrapping. fetchInfo and completePayment reuse the create and update order calls to
 * start and finish a recurring card payment. The only state is the injected api, so calls may come
 * in any order.
 */
package unnamed

import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import retrofit2.Response
import retrofit2.awaitResponse

class PaymentRepository(val api: TransportApi) {

    /** Whether the user must give the card consent (Check/ConsentIsRequired). */
    suspend fun fetchConsent(): ApiResult<CheckConsentIsRequiredResponse?> {
        val response = api.checkConsentIsRequired().awaitResponse()
        // Only a non-null body decides success; the HTTP status is not checked. When there is no
        // body, the error carries the HTTP reason phrase.
        return if (response.body() != null) SuccessResult(response.body()) else ErrorResult(Throwable(response.message()))
    }

    /**
     * The user's payments since fromDate (the server takes only the start; toDate is the screen's
     * end of the period). A failed call throws, as the financial transactions screen expects.
     */
    suspend fun getTransactions(fromDate: String, toDate: String): List<FinancialTransactionsModel> {
        val response = api.financialTransactions(FinancialTransactionsRequest(fromDate)).awaitResponse()
        if (!response.isSuccessful) throw IllegalStateException(response.message())
        // A successful response with no body or a null result list yields an empty list, not an
        // error.
        return response.body()?.result.orEmpty()
    }

    suspend fun checkCardSubscription(request: CheckCardSubsRequest): ApiResult<CheckCardSubsResult?> {

        val response: Response<CheckCardSubsResponse> =
            api.checkCardSubscription(request).awaitResponse()


        // Success is decided by the statusCode inside the body, not by the HTTP status. A missing
        // body or result counts as failure.
        return if (response.body()?.statusCode == 200 && response.body()?.result != null)
            SuccessResult(
                response.body()?.result,
                response.body()?.message ?: ""
            )
        else ErrorResult(
            if (response.body() is BaseModel) {
                // Retrofit leaves body() null for non-2xx responses, so a BaseModel message is
                // only used when the HTTP call succeeded but statusCode or result ruled it out.
                val baseModel =
                    response.body() as BaseModel
                Throwable(baseModel.message)
            } else
                Throwable(response.message()),
        )
    }

    suspend fun createReceiptTransaction(request: CreateReceiptTransactionRequest): ApiResult<CreateReceiptResult?> {
        with(api.createReceiptTransaction(request).awaitResponse()) {
            // Success depends only on getResult() being non-null, even if the HTTP status was an
            // error.
            val receipt = body()?.getResult()
            return if (receipt != null) {
                SuccessResult(receipt)
            } else
                ErrorResult(
                    if (body() is BaseModel) {
                        val baseModel = body() as BaseModel
                        Throwable(baseModel.message)
                    } else
                        Throwable(message()),
                )
        }
    }

    suspend fun createRecurringPaymentOrder(request: CreateRecurringPaymentOrderRequest): ApiResult<RecurringPaymentOrderResult?> {
        with(api.createRecurringPaymentOrder(request).awaitResponse()) {
            val order = body()?.result

            // A 2xx response with no result is still a success with null data, so callers must
            // handle null. The error branch is reached only on non-2xx responses, where body() is
            // null and the reason phrase is used.
            return if (this.isSuccessful && order == null) SuccessResult(null)
            else if (this.isSuccessful && order != null) SuccessResult(order)
            else
                ErrorResult(
                    if (body() is BaseModel) {
                        val baseModel = body() as BaseModel
                        Throwable(baseModel.message)
                    } else
                        Throwable(message()),
                )
        }
    }

    suspend fun deleteRecurringPaymentOrder(request: DeleteRecurringPaymentRequest): ApiResult<DeleteRecurringPaymentOrderResult?> {
        with(api.deleteRecurringPaymentOrder(request).awaitResponse()) {
            val deleteResult = body()?.getResult()
            // Like order creation, a 2xx response without a result counts as a successful delete
            // with null data.
            return if (this.isSuccessful && deleteResult == null) SuccessResult(null)
            else if (this.isSuccessful && deleteResult != null) SuccessResult(deleteResult)
            else
                ErrorResult(
                    if (body() is BaseModel) {
                        val baseModel = body() as BaseModel
                        Throwable(baseModel.message)
                    } else
                        Throwable(message()),
                )
        }
    }

    suspend fun financialTransactions(request: FinancialTransactionsRequest): ApiResult<List<FinancialTransactionsModel>?> {
        with(api.financialTransactions(request).awaitResponse()) {
            val transactions = body()?.result
            // Unlike getTransactions, a missing list here is an error rather than an empty result.
            return if (transactions != null) {
                SuccessResult(transactions)
            } else
                ErrorResult(
                    if (body() is BaseModel) {
                        val baseModel = body() as BaseModel
                        Throwable(baseModel.message)
                    } else
                        Throwable(message()),
                )
        }
    }

    suspend fun getRecurringPaymentOrder(transactionId: String): ApiResult<GetRecurringPaymentOrderResult?> {

        with(api.getRecurringPaymentOrder(transactionId).awaitResponse()) {
            val order = body()?.result
            // The checks run in reverse order to createRecurringPaymentOrder, but the outcome is
            // the same: any 2xx response is a success, with the order or with null.
            return if (this.isSuccessful && order != null) SuccessResult(order)
            else if (this.isSuccessful) SuccessResult(null)
            else
                ErrorResult(
                    if (body() is BaseModel) {
                        val baseModel = body() as BaseModel
                        Throwable(baseModel.message)
                    } else
                        Throwable(message()),
                )
        }
    }


    suspend fun sendLostStuffNotification(request: LostAndFoundRequest): ApiResult<LostAndFoundResponse?> {

        val response = api.sendLostStuffNotification(request).awaitResponse()

        // Both the HTTP status and the body's statusCode must be 200-class and 200 respectively.
        // On success the whole response body is returned, not just a result field.
        return if (response.isSuccessful && response.body()?.statusCode == 200
            && response.body() != null
        )
            SuccessResult(response.body())
        else ErrorResult(
            if (response.body() is BaseModel) {
                val baseModel = response.body() as BaseModel
                Throwable(baseModel.message)
            } else
                Throwable(response.message()),
        )
    }

    suspend fun updateRecurringPaymentOrder(request: UpdateOrderRequest): ApiResult<UpdateRecurringPaymentOrderResult?> {
        with(api.updateRecurringPaymentOrder(request).awaitResponse()) {
            val updateResult = body()?.result

            // Any 2xx response succeeds, with or without an update result. completePayment relies
            // on that result's isSuccess flag.
            return if (this.isSuccessful && updateResult == null) SuccessResult(null)
            else if (this.isSuccessful && updateResult != null) SuccessResult(updateResult)
            else
                ErrorResult(
                    if (body() is BaseModel) {
                        val baseModel = body() as BaseModel
                        Throwable(baseModel.message)
                    } else
                        Throwable(message()),
                )
        }
    }

    /**
     * Creates the card's recurring top-up order for an endless card payment: the amounts and the
     * low-balance limit in minor units, until the order's end date.
     */
    suspend fun fetchInfo(paymentInfoModel: PaymentInfoModel): ApiResult<RecurringPaymentOrderResult?> {
        // For any payment type other than EndlessCardPayment this is null, so cardLowBalance is
        // sent as the minor-unit value of 0.0 and paymentOrderEndDate as null.
        val endless = paymentInfoModel.paymentType as? EndlessCardPayment
        return createRecurringPaymentOrder(
            CreateRecurringPaymentOrderRequest(
                amount = paymentInfoModel.amount,
                applicationName = null,
                cardLowBalance = AmountUtils.toMinorUnits(endless?.lowBalance ?: 0.0),
                commission = paymentInfoModel.commission,
                mifareId = paymentInfoModel.mifareId,
                paymentOrderEndDate = endless?.orderEndDate
            )
        )
    }

    /**
     * Hands the bank's answer for the order to the server. Only an approved answer ("0000") that
     * the server records counts as paid.
     */
    suspend fun completePayment(consentId: String, responseCode: String, topUpToken: String): Boolean {
        // The update is sent whatever the response code is, so the server also receives declined
        // answers. A consentId that is not an integer, such as "abc", is sent as 0.
        val result = updateRecurringPaymentOrder(UpdateOrderRequest(responseCode, consentId.toIntOrNull() ?: 0, topUpToken, topUpToken))
        // The update finishing does not mean the payment was paid. For example, "0000" with an
        // ErrorResult, or any other code with a successful update, both give false.
        return responseCode == "0000" && result is SuccessResult && result.data?.isSuccess == true
    }
}
