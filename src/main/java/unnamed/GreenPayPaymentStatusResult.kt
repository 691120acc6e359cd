/*
 * Models a payment status reply that Gson fills from the PascalCase keys below and compares by
 * value over all eight fields. The fields are private with no getters, so in this class they
 * appear only through equality, hashing and toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GreenPayPaymentStatusResult {
    @SerializedName("ExternalID")
    private var externalID: String? = null

    @SerializedName("CustomerNum")
    private var customerNum: String? = null

    @SerializedName("Amount")
    private var amount: String? = null

    @SerializedName("Param")
    private var param: String? = null

    @SerializedName("DateResponse")
    private var dateResponse: String? = null

    /**
     * Equality and hashing of this field follow TransactionStatus's own equals and hashCode.
     */
    @SerializedName("TransactionStatus")
    private var transactionStatus: TransactionStatus? = null

    @SerializedName("ErrorReason")
    private var errorReason: String? = null

    @SerializedName("TransactionID")
    private var transactionID: String? = null

    /**
     * A single mismatch in any field makes the objects unequal, whatever order the checks run in.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GreenPayPaymentStatusResult) return false
        if (externalID != other.externalID) return false
        if (customerNum != other.customerNum) return false
        if (amount != other.amount) return false
        if (param != other.param) return false
        if (dateResponse != other.dateResponse) return false
        if (transactionStatus != other.transactionStatus) return false
        if (errorReason != other.errorReason) return false
        if (transactionID != other.transactionID) return false
        return true
    }

    // Any field may be absent here
    override fun hashCode(): Int {
        // A field that was null or absent in the JSON, such as errorReason, hashes as zero.
        var result = externalID?.hashCode() ?: 0
        // Each step multiplies by 31 before adding the next field, so moving a value to another
        // field usually changes the code. An instance with every field null hashes to 0.
        result = 31 * result + (customerNum?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (param?.hashCode() ?: 0)
        result = 31 * result + (dateResponse?.hashCode() ?: 0)
        result = 31 * result + (transactionStatus?.hashCode() ?: 0)
        result = 31 * result + (errorReason?.hashCode() ?: 0)
        result = 31 * result + (transactionID?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, with nulls shown as the text null.
     */
    override fun toString(): String {
        return "GreenPayPaymentStatusResult(" +
                "externalID=$externalID, " +
                "customerNum=$customerNum, " +
                "amount=$amount, " +
                "param=$param, " +
                "dateResponse=$dateResponse, " +
                "transactionStatus=$transactionStatus, " +
                "errorReason=$errorReason, " +
                "transactionID=$transactionID" +
                ')'
    }


}
