/*
 * Gson request body whose only field, islemNo, serializes under the key IslemNo.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateReceiptTransactionRequest(
    @SerializedName("IslemNo")
    val islemNo: String,
)
