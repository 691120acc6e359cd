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
        // Folds the fields with factor 31 in the same order that equals compares them. A null
        // message hashes to 0, so equal objects hash equally.
        val i19 = ((version.hashCode() * 31 + statusCode) * 31 + message.hashCode()) * 31
        val hashCode: Int = if (messageCode == null) 0 else messageCode.hashCode()
        val i2 = (i19 + hashCode) * 31
        return i2 + if (result == null) 0 else result.hashCode()
    }

    /**
     * Two objects are equal when all five fields match, with null matching only null.
     */
    override fun equals(that: Any?): Boolean {
        val i: Boolean
        i = if (this === that) {
            true
        } else {
            if (that is IvorySellVirtualCardResponse) {
                val ivorySellVirtualCardResponse = that
                if (version == ivorySellVirtualCardResponse.version) {
                    if (statusCode == ivorySellVirtualCardResponse.statusCode) {
                        if (if (message == null) ivorySellVirtualCardResponse.message == null else message == ivorySellVirtualCardResponse.message) {
                            if (if (messageCode == null) ivorySellVirtualCardResponse.messageCode == null else messageCode == ivorySellVirtualCardResponse.messageCode) {
                                if (result == null) ivorySellVirtualCardResponse.result == null else result == ivorySellVirtualCardResponse.result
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
        return i
    }

    /**
     * Lists every field, for example "IvorySellVirtualCardResponse(version=0, statusCode=0,
     * message=null, messageCode=null, result=null)".
     */
    override fun toString(): String {
        val sb3 = StringBuilder()
        sb3.append("IvorySellVirtualCardResponse")
        sb3.append("(")
        sb3.append("version=")
        sb3.append(version)
        sb3.append(", ")
        sb3.append("statusCode=")
        sb3.append(statusCode)
        sb3.append(", ")
        sb3.append("message=")
        sb3.append(message)
        sb3.append(", ")
        sb3.append("messageCode=")
        sb3.append(messageCode)
        sb3.append(", ")
        sb3.append("result=")
        sb3.append(result)
        sb3.append(")")
        return sb3.toString()
    }
}
