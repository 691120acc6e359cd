package com.evsaro.userlogger.data.api

import com.evsaro.userlogger.data.model.UserActivityLogRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The log service: one stored log a call; the answer is true once the service has kept it. */
interface ApiDeclarations {
    @POST("UserActivityLog")
    fun sendLog(@Body request: UserActivityLogRequest): Call<Boolean>
}
