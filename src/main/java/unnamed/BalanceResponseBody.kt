/*
 * Wraps a balance reply: version and status code as Ints defaulting to 0, plus a message and a
 * nested BalanceData result that other code can read but not set. Equality and hashing compare all
 * four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceResponseBody {
    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("StatusCode")
    private var statusCode: Int = 0

    @SerializedName("Message")
    var message: String? = null
        private set

    /**
     * Stays null when the reply has no "Result" object, so callers must check it before reading
     * it.
     */
    @SerializedName("Result")
    @Expose
    var result: BalanceData? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceResponseBody) return false

        return if (this.version != other.version) false else if (this.statusCode != other.statusCode) false else if (this.message != other.message) false else this.result == other.result
    }

    /**
     * The Int fields are added as they are. With version 1, statusCode 200 and null message and
     * result, the steps give 1, then 231, 7161 and 221991.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.version
        result = 31 * result + this.statusCode
        result = 31 * result + (if (this.message != null) this.message.hashCode() else 0)
        result = 31 * result + if (this.result != null) this.result.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return ("CheckBalanceResponse(version=" + this.version +
                ", statusCode=" + this.statusCode +
                ", message=" + this.message +
                ", result=" + this.result +
                ")")
    }
}
