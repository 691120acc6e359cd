/*
 * Wraps three TransportApi calls. Each one suspends on the Retrofit response and turns it into a
 * success or an error result. Every error path builds a Throwable from the body's message when the
 * body is a BaseModel, and from the HTTP status message otherwise. The success tests differ:
 * approval needs statusCode 200 inside the body, while the other two only need a non-null result.
 */
package unnamed

import retrofit2.awaitResponse

class OtpRepository(private val apiDeclarations: TransportApi) {
    /**
     * awaitResponse rethrows network failures, so those propagate to the caller instead of
     * becoming ErrorResult.
     */
    suspend fun approvePhoneBySmsCode(request: SmsCodeRequest) : ApiResult5<ApprovedSmsCodeResult> {
        val result = apiDeclarations.approvedPhoneBySmsCode(request).awaitResponse()
        val body = result.body()

        // A 200 body whose isApproved is null or false still yields SuccessResult, carrying
        // ApprovedSmsCodeResult(false).
        return if (body != null && body.statusCode == 200) {
            SuccessResult(
                if (body.approvedSmsCodeResult?.isApproved == true) ApprovedSmsCodeResult(true) else ApprovedSmsCodeResult(
                    false
                )
            )
        } else {
            // When the body is null, as for non-2xx responses, the is-check fails and the HTTP
            // status message is used.
            ErrorResult(
                if (result.body() is BaseModel) Throwable(
                    (result.body() as BaseModel).message
                ) else Throwable(result.message())
            )
        }
    }

    suspend fun resendOtpSms(resendSmsOtpRequest: ResendSmsOtpRequest) : ApiResult6<ResendSmsOtpResult?>{
        val result = apiDeclarations.resendOtpSms(resendSmsOtpRequest).awaitResponse()
        val body = result.body()

        // Success depends only on result being present, not on any status code. A missing message
        // becomes "".
        return if(body?.getResult() != null) {
            SuccessResult(body.getResult(), body.message ?: "")
        } else {
            ErrorResult(
                if (result.body() is BaseModel) Throwable(
                    (result.body() as BaseModel).message
                ) else Throwable(result.message())
            )
        }
    }

    /**
     * The star projection leaves the success payload's type unfixed for callers.
     */
    suspend fun sendSavePaymentCardOtp() : ApiResult6<*> {
        val result = apiDeclarations.sendOtpForSavePaymentCard().awaitResponse()
        val body = result.body()

        return if(body?.result != null) {
            SuccessResult(body.result, body.message ?: "")
        } else {
            ErrorResult(
                if (result.body() is BaseModel) Throwable(
                    (result.body() as BaseModel).message
                ) else Throwable(result.message())
            )
        }
    }
}
