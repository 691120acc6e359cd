package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStationsAndPoiCenterResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    private val statusCode: Int,
    @SerializedName("Message")
    private val message: String,
    @Expose
    @SerializedName("Result")
    private val result: List<GetStationsAndPoiCenterResult>?
) : BaseModel {
    override fun getMessage(): String? = message
    override fun getStatusCode(): Int = statusCode
    /**
     * Null when the response has no Result key or it is JSON null.
     */
    fun getResult(): List<GetStationsAndPoiCenterResult>? = result
}
