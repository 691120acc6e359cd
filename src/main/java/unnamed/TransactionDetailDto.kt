/*
 * Gson model of a transaction detail: the NFC and QR parts are untyped Any, while the top-up part
 * is typed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionDetailDto(

    @SerializedName("nfcTransactionModelDto")
    private val nfcTransactionModelDto: Any,
    @SerializedName("qrTransactionModelDto")
    private val qrTransactionModelDto: Any,
    @SerializedName("topUpTransactionModelDto")
    private val topUpTransactionModelDto: TopUpTransactionModelDto
)
