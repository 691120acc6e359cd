/*
 * Awaits the visa check call. A body with statusCode 200 and a non-null result gives
 * SuccessResult; anything else gives ErrorResult with the body's message or the HTTP message.
 */
package unnamed

import retrofit2.awaitResponse

class VisaRemoteSource(
    private val api: TransportApi
) {
    suspend fun checkVisa(request: CheckVisaRequest): ApiResult4<CheckVisaResult> =
        api.checkVisa(request).awaitResponse().run {
            val res = body()
            if (res?.statusCode == 200 && res.result != null) {
                SuccessResult(res.result)
            } else {
                ErrorResult(Throwable(if (body() is BaseModel) (body() as BaseModel).message else message()))
            }
        }
}
