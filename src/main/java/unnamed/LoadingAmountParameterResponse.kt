/*
 * Gson model whose only deserialized field is the Result list. statusCode and message are fixed at
 * 0 and null, and version appears only as a constant 0 in toString and hashCode.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LoadingAmountParameterResponse(@SerializedName("Result") val result: List<LoadingAmountParameterResult>)
    : ApiResponse2 {
    override val message: String? = null

    override val statusCode: Int = 0

    override fun toString(): String {
        return "LoadingAmountParameterResponse(result=" + this.result + ", version=0, statusCode=0, message=null)"
    }

    override fun hashCode(): Int {
        // The fields are hashed in order with a multiplier of 31, and the constants add nothing,
        // so the hash is result.hashCode() × 29791. For example, an empty list hashes to 1, giving
        // 29791.
        var hash = result.hashCode()
        // version
        hash = hash * 31 + 0
        hash = hash * 31 + statusCode
        hash = hash * 31 + (message?.hashCode() ?: 0)
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadingAmountParameterResponse) {
            return false
        }
        // Equality compares only result and message, because statusCode is the same constant 0 on
        // every instance.
        if (result != other.result) {
            return false
        }
        return message == other.message
    }
}
