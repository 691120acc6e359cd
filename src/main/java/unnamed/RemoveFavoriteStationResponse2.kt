/*
 * Gson-mapped API response with value equality over all four fields, including the private
 * message. equals, hashCode and toString are written by hand and cover the same fields in the same
 * order, so two responses that are equal also share a hash code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RemoveFavoriteStationResponse2(
    @SerializedName(value = "success") override val success: Boolean,
    @SerializedName(value = "messageCode") override val messageCode: String?,
    @SerializedName(value = "message") private val message: String?,
    @SerializedName(value = "userMessage") override val userMessage: String?
) : ApiResponse {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is RemoveFavoriteStationResponse2) {
            return false
        }

        if (this.success != other.success) {
            return false
        }

        if (this.messageCode != other.messageCode) {
            return false
        }

        if (this.message != other.message) {
            return false
        }

        if (this.userMessage != other.userMessage) {
            return false
        }

        return true
    }

    /**
     * Uses the usual multiply-by-31 hash, and a null string adds 0, consistent with equals
     * treating two nulls as equal. Example: success true with all strings null gives 1231 × 31³ =
     * 36,672,721.
     */
    override fun hashCode(): Int {
        var result = this.success.hashCode()
        val i = 31
        result = result * i + (this.messageCode?.hashCode() ?: 0)
        result = result * i + (this.message?.hashCode() ?: 0)
        result = result * i + (this.userMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoveFavoriteStationResponse(success=" + this.success + ", messageCode=" + this.messageCode + ", message=" + this.message + ", userMessage=" + this.userMessage + ')'
    }
}
