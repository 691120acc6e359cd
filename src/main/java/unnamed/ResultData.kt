/*
 * Gson maps a possibly null list of card transactions together with the TotalIndexCount integer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResultData(
    @SerializedName("CardTransactions")
    val cardTransactions: List<CardTransactionResult>?,
    @SerializedName("TotalIndexCount")
    val totalIndexCount: Int
)
