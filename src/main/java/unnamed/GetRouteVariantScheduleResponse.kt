/*
 * Gson response carrying a route variant's schedule result, with the message and status code that
 * StatusCodeResponse requires.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private version by reflection, but callers outside the class cannot read it.
 */
data class GetRouteVariantScheduleResponse(
    @SerializedName("Message")
    @Expose
    override val message: String,

    @SerializedName("Result")
    @Expose
    val result: VariantScheduleResult,

    @SerializedName("StatusCode")
    @Expose
    override val statusCode: Int,

    @SerializedName("Version")
    @Expose
    private val version: Int
) : StatusCodeResponse
