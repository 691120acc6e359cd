/*
 * Gson model for one card transaction record, with each field bound to a capitalized JSON key.
 * Every field is nullable, so a key missing from the JSON leaves that field null. All fields are
 * private, so other code cannot read them by name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardTransactionResult(
    @SerializedName("TransactionPoint")
    private val transactionPoint: String?,
    @SerializedName("TransactionType")
    private val type: String?,
    @SerializedName("Date")
    private val date: String?,
    @SerializedName("Amount")
    private val amount: Double?,
    @SerializedName("MifareId")
    private val mifareId: String?,
    @SerializedName("SubsTripLimit")
    private val subsTripLimit: Int?,
    @SerializedName("Plate")
    private val plate: String?,
    @SerializedName("LineCode")
    private val lineCode: String?,
    @SerializedName("TransactionTypeId")
    private val transactionTypeId: Int?,
)
