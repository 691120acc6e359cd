/*
 * Gson response model for creating a receipt transaction. It carries a version, a status code, a
 * message and a nested result. statusCode and message satisfy ApiResponse2, and only result has a
 * public getter. Equality, hashing and the string form all cover the same four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateReceiptTransactionResponse : ApiResponse2 {
    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    @Expose
    private var result: CreateReceiptResult? = null

    fun getResult(): CreateReceiptResult? {
        return result
    }

    /**
     * Compares every field, including the private version and result, so two responses differing
     * only in version are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateReceiptTransactionResponse) return false
        if (this.version != other.version) return false
        if (this.statusCode != other.statusCode) return false
        if (this.message != other.message) return false
        return this.result == other.result
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. A null message or result
     * adds 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result1 = this.version
        result1 = 31 * result1 + this.statusCode
        result1 = 31 * result1 + (this.message?.hashCode() ?: 0)
        result1 = 31 * result1 + (this.result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "CreateReceiptTransactionResponse(version=" + this.version + ", statusCode=" + this.statusCode + ", message=" + this.message + ", result=" + this.result + ")"
    }
}
