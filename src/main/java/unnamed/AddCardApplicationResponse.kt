package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of AddCardApplication; its result carries the new application number.
 */
data class AddCardApplicationResponse(
    @SerializedName("Message")
    override val message: String,
    @SerializedName("MessageCode")
    val messageCode: String?,
    @SerializedName("Result")
    val result: AddCardApplicationResult?,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Version")
    val version: Int
) : ApiResponse2
