/*
 * Holds a Gson-mapped API response whose Result carries a SellVirtualCardOrderResult, and compares
 * by value over all five fields. Gson fills the fields by reflection, so the defaults 0 and null
 * hold only for keys missing from the JSON. statusCode and message satisfy ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IvorySellVirtualCardResponse : ApiResponse2 {
    @SerializedName("Version")
    private val version = 0

    @SerializedName("StatusCode")
    override val statusCode = 0

    @SerializedName("Message")
    override val message: String? = null

    @SerializedName("MessageCode")
    @Expose
    private val messageCode: String? = null

    @SerializedName("Result")
    @Expose
    val result: SellVirtualCardOrderResult? = null

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31; Kotlin's hashCode on a null
        // message gives 0, so a response with all defaults hashes to 0.
        val withMessage = ((version.hashCode() * 31 + statusCode) * 31 + message.hashCode()) * 31
        val messageCodeHash: Int = if (messageCode == null) 0 else messageCode.hashCode()
        val withMessageCode = (withMessage + messageCodeHash) * 31
        return withMessageCode + if (result == null) 0 else result.hashCode()
    }

    /**
     * Equal only to another IvorySellVirtualCardResponse whose version, statusCode, message,
     * messageCode and result all match, with null matching only null.
     */
    override fun equals(that: Any?): Boolean {
        val isEqual: Boolean
        isEqual = if (this === that) {
            true
        } else {
            if (that is IvorySellVirtualCardResponse) {
                val other = that
                if (version == other.version) {
                    if (statusCode == other.statusCode) {
                        if (if (message == null) other.message == null else message == other.message) {
                            if (if (messageCode == null) other.messageCode == null else messageCode == other.messageCode) {
                                if (result == null) other.result == null else result == other.result
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }
        return isEqual
    }

    /**
     * For a response with all defaults this builds IvorySellVirtualCardResponse(version=0,
     * statusCode=0, message=null, messageCode=null, result=null).
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("IvorySellVirtualCardResponse")
        sb.append("(")
        sb.append("version=")
        sb.append(version)
        sb.append(", ")
        sb.append("statusCode=")
        sb.append(statusCode)
        sb.append(", ")
        sb.append("message=")
        sb.append(message)
        sb.append(", ")
        sb.append("messageCode=")
        sb.append(messageCode)
        sb.append(", ")
        sb.append("result=")
        sb.append(result)
        sb.append(")")
        return sb.toString()
    }
}
