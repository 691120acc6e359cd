/*
 * Gson maps a JSON response onto these fields by their serialized names, and success, messageCode
 * and userMessage implement ApiResponse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DisabledLocationResponse : ApiResponse {

    @SerializedName("success")
    override var success: Boolean = false

    @SerializedName("messageCode")
    override var messageCode: String? = null

    /**
     * message is private with no accessor, so it only reaches callers through equals, hashCode and
     * toString.
     */
    @SerializedName("message")
    private var message: String? = null

    @SerializedName("userMessage")
    override var userMessage: String? = null

    @SerializedName("disabledLocationResult")
    private var disabledLocationResult: DisabledLocationResult? = null


    fun getDisabledLocationResult(): DisabledLocationResult? {
        return disabledLocationResult
    }

    /**
     * Two responses are equal only when all five fields match, with disabledLocationResult
     * compared by its own equals; hashCode folds the same five fields, so equal objects share a
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisabledLocationResponse) return false
        if (success != other.success) return false
        if (messageCode != other.messageCode) return false
        if (message != other.message) return false
        if (userMessage != other.userMessage) return false
        if (disabledLocationResult != other.disabledLocationResult) return false
        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0; with
        // success false (hash 1237) and all else null, the result is 1237·31⁴ = 1142395477.
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        result = 31 * result + (disabledLocationResult?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DisabledLocationResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage, disabledLocationResult=$disabledLocationResult)"
    }
}
