/*
 * Gson-mapped response with the GetCardTransactionsFilter list under Result. statusCode and
 * message implement ApiResponse2, and message and filters may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetCardTransactionsFilterResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String?,
    @SerializedName(value = "Result")
    val filters: List<GetCardTransactionsFilter>?
) : ApiResponse2
