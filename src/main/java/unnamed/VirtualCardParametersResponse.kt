/*
 * Gson response envelope for virtual card parameters, where Result may be null and the version and
 * status code stay private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCardParametersResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    private val statusCode: Int,
    @SerializedName("Message")
    val message: String,
    @Expose
    @SerializedName("Result")
    val result: VirtualCardParameters?
)
