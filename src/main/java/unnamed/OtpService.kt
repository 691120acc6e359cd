/*
 * Retrofit API that posts a TripPlannerRequest body to Otp/Plan and returns an unexecuted Call for
 * the planner response.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpService {
    @POST("Otp/Plan")
    fun getOtpResult(
        @Body otpRequestModel: TripPlannerRequest
    ): Call<TripPlannerResponse>
}
