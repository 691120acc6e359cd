package unnamed

import retrofit2.awaitResponse

/**
 * Wraps each Retrofit call in an ApiResult. A network failure is thrown by awaitResponse rather
 * than returned as ErrorResult.
 */
class PaymentRemoteSource(private val api: TransportApi) {

    suspend fun getIvoryPaymentProviders(): ApiResult<List<IvoryPaymentProvider>> {
        val response = api.getIvoryPaymentProviderList().awaitResponse()

        // Success needs both a parsed body and a non-null result. An HTTP error leaves body()
        // null, so that path always becomes ErrorResult.
        return response.body()?.result?.let {
            SuccessResult(it)
        } ?: kotlin.run {
            // Uses the server's message when the body parsed as IvoryApiResponse, otherwise the
            // HTTP status message.
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }

    suspend fun sellVirtualCardOrder(body: IvorySellVirtualCardRequest): ApiResult<IvorySellVirtualCardOrder> {
        val response = api.greenPaySellVirtualCardOrder(body).awaitResponse()

        return response.body()?.result?.let { SuccessResult(it) } ?: kotlin.run {
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }

    suspend fun startSubscriptionOrder(body: IvoryStartSubscriptionOrderRequest): ApiResult<IvoryStartSubscriptionOrder> {
        val response = api.startSubscriptionOrder(body).awaitResponse()

        return response.body()?.result?.let {
            SuccessResult(it)
        } ?: kotlin.run {
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }

    suspend fun startTopUpOrder(body: IvoryStartTopUpOrderRequest): ApiResult<IvoryStartTopUpOrder> {
        val response = api.greenPayStartTopUpOrder(body).awaitResponse()

        return response.body()?.result?.let {
            SuccessResult(it)
        } ?: kotlin.run {
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }

    suspend fun startTopUpVirtualCardOrder(body: IvoryVirtualCardTopupRequest): ApiResult<IvorySellVirtualCardOrder> {
        val response = api.greenPayStartTopUpVirtualCardOrder(body).awaitResponse()

        return response.body()?.result?.let {
            SuccessResult(it)
        } ?: kotlin.run {
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }
}
