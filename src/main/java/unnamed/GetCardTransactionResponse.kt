/*
 * Gson model of a card transaction reply; statusCode and message fill ApiResponse2, result may be
 * null, and version stays private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetCardTransactionResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String?,
    @SerializedName("Result")
    val result: ResultData?,
) : ApiResponse2
