/*
 * Gson response for a virtual card top-up; statusCode and message implement ApiResponse2, while
 * messageCode and result are optional and default to null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IvoryVirtualCardTopupResponse(

    @SerializedName("Version")
    val version: Int,

    @SerializedName("StatusCode")
    override val statusCode: Int,

    @SerializedName("Message")
    override val message: String,

    @SerializedName("MessageCode")
    @Expose
    val messageCode: String? = null,

    @SerializedName("Result")
    @Expose
    val result: SellVirtualCardOrderResult? = null

) : ApiResponse2
