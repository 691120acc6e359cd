/*
 * Retrofit declarations of the virtual card backend endpoints, all sent as POST. Each method
 * returns an unstarted Call that does nothing until the caller executes or enqueues it. Each path
 * has no leading slash, so Retrofit resolves it against the base URL of the instance that builds
 * this interface.
 */
package com.evsaro.virtualcard.remote

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.BalanceResponseBody
import unnamed.CheckSellingVirtualCardRequest
import unnamed.CheckSellingVirtualCardResponse
import unnamed.CheckUserVirtualCardResponse
import unnamed.QrValidationRequest
import unnamed.QrValidationResponse
import unnamed.VirtualCardBalanceRequest
import unnamed.VirtualCardParametersListResponse
import unnamed.VirtualCardParametersResponse
import unnamed.VirtualCardPaymentTransactionListRequest
import unnamed.VirtualCardPaymentTransactionListResponse
import unnamed.VirtualCardPaymentTransactionRequest
import unnamed.VirtualCardPaymentTransactionResponse
import unnamed.VirtualCardTokenRequest
import unnamed.VirtualCardTokenResponse
import unnamed.VirtualCardTransactionsResponse

/**
 * The virtual card calls of the backend (TransportApi extends this, so they share its base URL):
 * the card's balance and counters, the one-time pass tokens, the passes made offline and the QR
 * validation.
 */
interface VirtualCardApiDeclarations {
    @POST("VirtualCard/CheckVirtualCardBalance")
    fun checkVirtualCardBalance(@Body request: VirtualCardBalanceRequest): Call<BalanceResponseBody>

    /**
     * The method name differs from its endpoint; the request goes to
     * VirtualCard/CheckSellingVirtualCard.
     */
    @POST("VirtualCard/CheckSellingVirtualCard")
    fun checkSellingVirtualCardSuitability(@Body request: CheckSellingVirtualCardRequest): Call<CheckSellingVirtualCardResponse>

    @POST("VirtualCard/CheckUserVirtualCard")
    fun checkUserVirtualCard(): Call<CheckUserVirtualCardResponse>

    @POST("VirtualCard/GetVirtualCardParameters")
    fun getVirtualCardParameters(): Call<VirtualCardParametersResponse>

    @POST("VirtualCard/GetVirtualCardParametersList")
    fun getVirtualCardParametersList(): Call<VirtualCardParametersListResponse>

    @POST("VirtualCard/GetVirtualCardToken")
    fun getVirtualCardToken(@Body request: VirtualCardTokenRequest): Call<VirtualCardTokenResponse>

    @POST("VirtualCard/GetVirtualCardTransactions")
    fun getVirtualCardPaymentTransactions(): Call<VirtualCardTransactionsResponse>

    /**
     * This path sits under Qr/ rather than VirtualCard/, though it resolves against the same base
     * URL.
     */
    @POST("Qr/QrValidation")
    fun qrValidation(@Body request: QrValidationRequest): Call<QrValidationResponse>

    /**
     * Despite the method name, one payment transaction is posted to
     * VirtualCard/DisableVirtualCardToken. The list variant below posts several transactions in
     * one request to the matching list endpoint.
     */
    @POST("VirtualCard/DisableVirtualCardToken")
    fun sendVirtualCardPaymentTransaction(@Body request: VirtualCardPaymentTransactionRequest): Call<VirtualCardPaymentTransactionResponse>

    @POST("VirtualCard/DisableVirtualCardTokenList")
    fun sendVirtualCardPaymentTransactionList(@Body request: VirtualCardPaymentTransactionListRequest): Call<VirtualCardPaymentTransactionListResponse>
}
