/*
 * Gson request body for a commission query, sending the amount, mifare id and transaction type
 * with the channel fixed to "MOBILE"; equals and hashCode compare all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TransactionCommissionRequest(amount:Int, mifareId:String, transactionType:Int) {
    @SerializedName("Amount")
    private val amount = amount

    /**
     * Not a constructor parameter, so every instance sends the same channel and equality in
     * practice rests on the other three fields.
     */
    @SerializedName("Channel")
    private val channel = "MOBILE"

    @SerializedName("MifareId")
    private val mifareId = mifareId

    @SerializedName("TransactionType")
    private val transactionType = transactionType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionCommissionRequest) return false

        if (amount != other.amount) return false
        if (channel != other.channel) return false
        if (mifareId != other.mifareId) return false
        if (transactionType != other.transactionType) return false

        return true
    }

    override fun hashCode(): Int {
        // Int's hashCode is its own value, so an amount of 100 starts the fold at 100.
        var result = amount.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + mifareId.hashCode()
        result = 31 * result + transactionType.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransactionCommissionRequest(amount=$amount, channel=$channel, mifareId=$mifareId, transactionType=$transactionType)"
    }
}
