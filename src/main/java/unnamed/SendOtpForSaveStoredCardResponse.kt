/*
 * Maps a reply that carries a SavePaymentCardOtpResult payload along with the status code and
 * message that ApiResponse2 requires. Equality, hashing and toString cover all four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendOtpForSaveStoredCardResponse : ApiResponse2 {
    @SerializedName("Version")
    @Expose
    private var version: Int = 0

    /**
     * This property and message are lateinit with no default. If the JSON lacks "Result" or
     * "Message", reading the property throws UninitializedPropertyAccessException, and equals,
     * hashCode and toString all read both.
     */
    @SerializedName("Result")
    @Expose
    lateinit var result: SavePaymentCardOtpResult
        private set

    @SerializedName("StatusCode")
    @Expose
    override var statusCode: Int = 0
        private set

    @SerializedName("Message")
    @Expose
    override lateinit var message: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendOtpForSaveStoredCardResponse) return false

        return if (this.result != other.result) false else if (this.version != other.version) false else if (this.statusCode != other.statusCode) false else this.message == other.message
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.result.hashCode()
        result = 31 * result + this.version
        result = 31 * result + this.statusCode
        result = 31 * result + this.message.hashCode()
        return result
    }

    override fun toString(): String {
        return ("SendOtpForSaveStoredCardResponse(result=" + this.result +
                ", version=" + this.version +
                ", statusCode=" + this.statusCode +
                ", message=" + this.message +
                ")")
    }
}
