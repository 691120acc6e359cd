/*
 * Retrofit declarations for three NFC ticket endpoints, all sent as POST: the tariff lines are
 * fetched with no body, and a user's tickets are fetched or disabled with a request body.
 */
package com.evsaro.nfcticket.remote

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.DisableTicketRequest
import unnamed.DisableTicketResponse
import unnamed.GetUserNfcTicketsResponse
import unnamed.NfcTariffResponse
import unnamed.NfcTicketRequest

interface NfcApiDeclarations {
    /**
     * Sent as a POST with an empty body.
     */
    @POST("Payment/GetNfcLines")
    fun getNfcTariff(): Call<NfcTariffResponse>


    @POST("Payment/GetTicket")
    fun getUserNfcTickets(
        @Body nfcTicketRequest: NfcTicketRequest
    ): Call<GetUserNfcTicketsResponse>

    @POST("Payment/DisableTicket")
    fun disableTicket(
        @Body disableTicketRequest: DisableTicketRequest
    ): Call<DisableTicketResponse>
}
