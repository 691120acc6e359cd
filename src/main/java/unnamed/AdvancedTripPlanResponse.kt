/*
 * Gson-mapped response holding a trip plan result, with status code and message overriding the
 * ApiResponse2 members.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdvancedTripPlanResponse(
    @SerializedName("Result")
    @Expose
    private val result: TripPlanResult,
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String
) : ApiResponse2 {

    /**
     * The public read path to the private result; version has no accessor.
     */
    fun getResult() = result
}
