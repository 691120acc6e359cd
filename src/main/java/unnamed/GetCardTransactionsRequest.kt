/*
 * Gson request body for a paged card transaction query between StartDate and EndDate. pageCount is
 * sent as Index and dataCount as Size.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetCardTransactionsRequest(
    @SerializedName("EndDate")
    var endDate: String,

    @SerializedName("Index")
    var pageCount: Int,

    @SerializedName("MifareId")
    var mifareId: String,

    @SerializedName("Size")
    var dataCount: Int,

    @SerializedName("StartDate")
    var startDate: String,

    @SerializedName("TransactionType")
    var transactionType: Int,
)
