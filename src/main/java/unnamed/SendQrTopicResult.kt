/*
 * Gson-mapped outcome of sending a QR topic, holding a send flag plus topic and route names. The
 * fields are private with no accessors, so outside code reaches them only through toString, equals
 * and hashCode.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendQrTopicResult {

    /**
     * Stays false when the key is missing from the JSON.
     */
    @SerializedName("SendStatus")
    @Expose
    private val sendStatus: Boolean = false
    @SerializedName("TopicName")
    @Expose
    private val topicName: String? = null
    @SerializedName("RouteName")
    @Expose
    private val routeName: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendQrTopicResult) return false

        if (sendStatus != other.sendStatus) return false
        if (topicName != other.topicName) return false
        if (routeName != other.routeName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name contributes 0 at its step of the 31-based hash.
        var result = sendStatus.hashCode()
        result = 31 * result + (topicName?.hashCode() ?: 0)
        result = 31 * result + (routeName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SendQrTopicResult(" +
                "sendStatus=$sendStatus, " +
                "topicName=$topicName, " +
                "routeName=$routeName)"
    }
}
