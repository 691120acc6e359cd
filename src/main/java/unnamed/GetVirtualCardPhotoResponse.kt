/*
 * Gson-mapped response with version, status, a nullable message and a nullable
 * GetVirtualCardPhoneResult. Only result has @Expose, so a Gson instance that requires @Expose
 * reads nothing else.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetVirtualCardPhotoResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    val statusCode: Int,
    @SerializedName("Message")
    val message: String?,
    @Expose
    @SerializedName("Result")
    val result: GetVirtualCardPhoneResult?
)
