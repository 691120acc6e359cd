/*
 * Gson model for the add-address reply, with each field bound to a capitalized JSON key; message
 * and statusCode fulfil ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddUserAddressResponse(
    @SerializedName("Message")
    override val message: String,
    @SerializedName("Result")
    val result: AddUserAddressResult?,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Version")
    private val version: Int,
) : ApiResponse2
