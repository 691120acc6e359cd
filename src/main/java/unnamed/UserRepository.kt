/*
 * Wraps the user account calls on ApiDeclarations (login, registration, verification, password
 * changes, stored cards, user definitions and virtual card photos) as suspending functions. Most
 * of them await the Retrofit call, test the reply against that call's own success rule and return
 * ApiSuccess or ApiError. On failure, the message comes from the body when it is a BaseModel, and
 * otherwise from the HTTP status message. The cached profile is read from the preferences store,
 * not the network. forgotPassword adds a second mapping on top of forgetPasswordPhoneOrEmail for
 * the screen's result type.
 */
package unnamed

import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordResult
import okhttp3.MultipartBody
import retrofit2.awaitResponse

/**
 * Holds two collaborators: apiDeclarations sends every request, and userPreferencesActions is used
 * only for the stored profile.
 */
class UserRepository constructor(private val apiDeclarations: ApiDeclarations, private val userPreferencesActions: UserPreferencesActions) {
    /**
     * Reads from preferences on every access, makes no network call and can be null.
     */
    val userModel: CardProfile?
        get() = userPreferencesActions.userModel


    /**
     * Success needs three things: a LogonResponse body, a body status code other than 204, and a
     * non-empty result list. Only the first entry is returned, so with two logons in the list the
     * second is dropped. A null body fails the BaseModel check, so the error then carries the HTTP
     * reason phrase, which is the same fallback every method below uses.
     */
    suspend fun loginUser(request: LogonRequest): ApiResult<LogonModel?> = apiDeclarations.loginUser(request).awaitResponse().let {
        if(it.body() is LogonResponse && it.body()?.statusCode != 204 && (it.body() as LogonResponse).result?.isNotEmpty() == true)
            ApiSuccess((it.body() as LogonResponse).result?.first())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Success needs a non-empty tranGuid, and only that string is returned. Because emptiness is
     * checked first, the empty-string fallback is never reached.
     */
    suspend fun registerUser(request: CreateNewUserRequest): ApiResult<String?> = apiDeclarations.registerUser(request).awaitResponse().let {
        if(it.body() is CreateNewUserResponse && (it.body() as CreateNewUserResponse).createNewUserResult?.tranGuid?.isNotEmpty() == true)
            ApiSuccess((it.body() as CreateNewUserResponse).createNewUserResult?.tranGuid ?: "")
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Needs both a 2xx HTTP status and a non-null tranQuid. The whole body is returned, not just
     * its result.
     */
    suspend fun verifyPhone(request: PhoneVerificationRequest): ApiResult<PhoneVerificationResponse?> = apiDeclarations.phoneVerification(request).awaitResponse().let {
        if(it.isSuccessful && it.body()?.getResult()?.tranQuid != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Success is decided by the body's own status code. A body with statusCode 400 becomes an
     * ApiError that carries the body's message.
     */
    suspend fun updatePassword(request: UpdatePasswordRequest): ApiResult<UpdatePasswordResponse?> = apiDeclarations.updatePassword(request).awaitResponse().let {
        if(it.body() != null && (it.body() as UpdatePasswordResponse).statusCode == 200)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Any non-null body counts as success whatever its status code, so callers must inspect the
     * body themselves.
     */
    suspend fun changePasswordBySmsCode(request: ChangeUserPasswordBySmsCodeRequest): ApiResult<ChangeUserPasswordBySmsCodeResponse?> = apiDeclarations.changeUserPasswordBySmsCode(request).awaitResponse().let {
        if(it.body() != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(it.message())))
    }

    /**
     * Success is decided by the HTTP status alone. The body is asserted non-null, so a 2xx reply
     * without a body throws a NullPointerException instead of returning ApiError.
     */
    suspend fun updateIdentityVerification(request: IdentityVerificationRequest): ApiResult<IdentityVerificationResponse?> = apiDeclarations.updateIdentityVerification(request).awaitResponse().let {
        if(it.isSuccessful)
            ApiSuccess(it.body()!!)
        else
            ApiError((if(it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(it.message())))
    }

    /**
     * The request is built from the constant 2 and the token, and a null token is passed on
     * unchanged.
     */
    suspend fun deleteStoredCard(cardToken: String?): ApiResult<DeleteStoredPaymentCardResponse?> = apiDeclarations.deleteStoredCard(DeleteStoredPaymentCardRequest(2, cardToken)).awaitResponse().let {
        if(it.body() != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * The request takes tranGuid first and code second, the reverse of this method's parameters.
     */
    suspend fun approveEmailVerification(code: Int, tranGuid: String): ApiResult<ApproveEmailVerificationResponse?> = apiDeclarations.approvedEmailVerification(ApprovedEmailVerificationRequest(tranGuid, code)).awaitResponse().let {
        if(it.body() != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Any non-null body is success, with no check of its contents.
     */
    suspend fun savePaymentCard(request: SavePaymentCardRequest): ApiResult<SavePaymentCardResponse?> = apiDeclarations.savePaymentCard(request).awaitResponse().let {
        if(it.body() != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(it.message())))
    }

    /**
     * Success needs a non-null result inside the body, but the whole body is returned.
     */
    suspend fun fetchUserDefinition(): ApiResult<GetUserDefinitionResponse?> = apiDeclarations.getUserDefinition().awaitResponse().let {
        if(it.body()?.result != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Passes the same constant 2 that deleteStoredCard uses.
     */
    suspend fun fetchStoredCards(): ApiResult<UserStoredPaymentCardResponse?> = apiDeclarations.getStoredCards(2).awaitResponse().let {
        if(it.body() != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /** The top-up commission bands; null when the server sends none or the call fails. */
    suspend fun fetchTopUpCommission(): List<TopUpCommissionResult>? = apiDeclarations.getTopUpCommission().awaitResponse().body()?.result

    /**
     * Needs both a non-empty tranGuid and a body status code of 200. Only the inner result is
     * returned, with the body's message (or an empty string) as the second argument.
     */
    suspend fun updatePhoneNumber(mobile: String): ApiResult<ChangePhoneResult?> = apiDeclarations.changePhoneNumber(ChangePhoneRequest(mobile)).awaitResponse().let {
        if(it.body()?.result?.tranGuid?.isNotEmpty() == true && it.body()?.statusCode == 200)
            ApiSuccess(it.body()!!.result!!, it.body()?.message ?: "")
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * A non-null body is success, so the caller must check its status code.
     */
    suspend fun updateEmailVerification(email: String): ApiResult<EmailVerificationResponse?> = apiDeclarations.emailVerificationOrUpdate(EmailVerificationOrUpdateRequest(email)).awaitResponse().let {
        if(it.body() != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * forgotPassword reads the body's statusCode from this result to pick a screen outcome.
     */
    suspend fun forgetPasswordPhoneOrEmail(request: ForgetPasswordRequest): ApiResult<ForgetPasswordResponse?> = apiDeclarations.forgetPasswordPhoneOrEmail(request).awaitResponse().let {
        if(it.body() != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * A password reset request as the forgot password screen shows it: a reply of status 200 is
     * Success, 400 a malformed address, any other status the server's refusal with its message.
     */
    suspend fun forgotPassword(request: ForgetPasswordRequest): ForgotPasswordResult = when (val result = forgetPasswordPhoneOrEmail(request)) {
        is ApiError -> ForgotPasswordResult.Error(ForgotPasswordResult.BackendError(result.message.orEmpty()))
        is ApiSuccess -> when (result.data?.statusCode) {
            // A null body in a success cannot reach 200 or 400, so it falls through to
            // ResetPasswordAuthorizeError with an empty message.
            200 -> ForgotPasswordResult.Success
            400 -> ForgotPasswordResult.ResetPasswordEmailError
            else -> ForgotPasswordResult.ResetPasswordAuthorizeError(result.data?.message.orEmpty())
        }
    }

    /**
     * Returns only the inner result, not the response wrapper.
     */
    suspend fun forgetPasswordApprovedByPhone(request: ForgetPasswordApprovedByPhoneRequest): ApiResult<ForgetPasswordByPhoneResult?> = apiDeclarations.forgetPasswordApprovedByPhone(request).awaitResponse().let {
        if(it.body()?.result != null)
            ApiSuccess(it.body()?.result)
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Uses the same rule as fetchUserDefinition: a non-null result counts as success, and the full
     * body is returned.
     */
    suspend fun setUserDefinition(request: SetUserDefinitionRequest): ApiResult<SetUserDefinitionResponse?> = apiDeclarations.setUserDefinition(request).awaitResponse().let {
        if(it.body()?.result != null)
            ApiSuccess(it.body())
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Success needs result.isSuccess to be true, and only the result object is returned. A reply
     * whose isSuccess is false or null becomes an ApiError.
     */
    suspend fun fetchVirtualCardPhoto(): ApiResult<GetVirtualCardPhoneResult?> = apiDeclarations.getVirtualCardPhoto().awaitResponse().let {
        if(it.body() != null && (it.body() as GetVirtualCardPhotoResponse)?.result?.isSuccess == true)
            ApiSuccess((it.body() as GetVirtualCardPhotoResponse)?.result!!)
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }

    /**
     * Follows the same rule as the photo fetch but reads the result through getResult(); a false
     * isSuccess becomes ApiError.
     */
    suspend fun uploadVirtualCardPhoto(part: MultipartBody.Part): ApiResult<UploadVirtualCardPhotoResult?> = apiDeclarations.uploadVirtualCardPhoto(part).awaitResponse().let {
        if(it.body() != null && (it.body() as UploadVirtualCardPhotoResponse)?.getResult()?.isSuccess == true)
            ApiSuccess((it.body() as UploadVirtualCardPhotoResponse).getResult()!!)
        else
            ApiError((if(it.body() is BaseModel) Throwable(it.body()?.message) else Throwable(it.message())))
    }
}
