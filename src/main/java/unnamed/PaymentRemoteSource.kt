/*
 * Wraps each payment call on TransportApi in a suspend function that awaits the Retrofit response
 * and turns it into an ApiResult. A non-null result in the body becomes a SuccessResult. Otherwise
 * an ErrorResult carries a Throwable whose message comes from the body when it is an
 * IvoryApiResponse, or else from the HTTP status message.
 */
package unnamed

import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider
import retrofit2.awaitResponse

class PaymentRemoteSource(private val api: TransportApi) {

    suspend fun getIvoryPaymentProviders(): ApiResult<List<IvoryPaymentProvider>> {
        // awaitResponse suspends until the call ends and returns the Response for any HTTP status,
        // so a non-2xx reply comes back with a null body and falls through to the error branch. A
        // network failure is thrown from here instead.
        val response = api.getIvoryPaymentProviderList().awaitResponse()

        return response.body()?.getResult()?.let {
            SuccessResult(it)
        } ?: kotlin.run {
            // Example: a 500 reply has no body, so the status message is used. A 200 reply whose
            // IvoryApiResponse body has no result gives that body's message.
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }

    /** The payment providers to pick from; none when the call fails. */
    suspend fun getPaymentProviders(): List<IvoryPaymentProvider> =
        (getIvoryPaymentProviders() as? SuccessResult)?.data ?: emptyList()

    suspend fun sellVirtualCardOrder(body: IvorySellVirtualCardRequest): ApiResult<SellVirtualCardOrderResult> {
        val response = api.greenPaySellVirtualCardOrder(body).awaitResponse()

        return response.body()?.result?.let { SuccessResult(it) } ?: kotlin.run {
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }

    suspend fun startSubscriptionOrder(body: IvoryStartSubscriptionOrderRequest): ApiResult<IvoryStartSubscriptionOrderResult> {
        val response = api.startSubscriptionOrder(body).awaitResponse()

        return response.body()?.getResult()?.let {
            SuccessResult(it)
        } ?: kotlin.run {
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }

    suspend fun startTopUpOrder(body: IvoryStartTopUpOrderRequest): ApiResult<IvoryStartTopUpOrderResult> {
        val response = api.greenPayStartTopUpOrder(body).awaitResponse()

        return response.body()?.result?.let {
            SuccessResult(it)
        } ?: kotlin.run {
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }

    suspend fun startTopUpVirtualCardOrder(body: IvoryVirtualCardTopupRequest): ApiResult<SellVirtualCardOrderResult> {
        val response = api.greenPayStartTopUpVirtualCardOrder(body).awaitResponse()

        return response.body()?.result?.let {
            SuccessResult(it)
        } ?: kotlin.run {
            ErrorResult(Throwable(if (response.body() is IvoryApiResponse) (response.body() as IvoryApiResponse).message else response.message()))
        }
    }
}
