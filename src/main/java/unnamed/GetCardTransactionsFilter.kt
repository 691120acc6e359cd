/*
 * Gson-mapped transaction filter with a nullable id and description.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetCardTransactionsFilter(
    @SerializedName("FilterId")
    val filterId: Int?,
    @SerializedName("Description")
    val description: String?,
)
