/*
 * Gson response model: statusCode and message satisfy BaseModel, version stays private, and the
 * Result list is reachable only through getResult and may be null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStationsAndPoiCenterResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @Expose
    @SerializedName("Result")
    private val result: List<GetStationsAndPoiCenterResult>?
) : BaseModel {
    fun getResult(): List<GetStationsAndPoiCenterResult>? = result
}
