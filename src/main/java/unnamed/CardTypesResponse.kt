package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of GetCardTypes, with capitalised JSON keys like CardApplicationCenterResponse.
 */
data class CardTypesResponse(
    @SerializedName("Message")
    override val message: String,
    @SerializedName("MessageCode")
    val messageCode: String?,
    @SerializedName("Result")
    val result: CardApplicationCardTypesResult?,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Version")
    val version: Int
) : ApiResponse2
