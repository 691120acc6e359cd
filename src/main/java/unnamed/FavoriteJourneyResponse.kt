/*
 * Holds the Gson-mapped reply for favorite journeys: a success flag, a message code, message texts
 * and a nullable list of JourneyModel. isSuccess just reads success. equals, hashCode and toString
 * all cover the same five fields. Two replies are equal only when every field matches, including
 * the private message that ApiResponse does not expose.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FavoriteJourneyResponse : ApiResponse {

    @SerializedName("success")
    override var success: Boolean = false

    @SerializedName(value = "messageCode")
    override var messageCode: String? = null

    @SerializedName(value = "message")
    private var message: String? = null

    @SerializedName(value = "userMessage")
    override var userMessage: String? = null

    override val isSuccess: Boolean
        get() = success

    @SerializedName(value = "result")
    var result: List<JourneyModel>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteJourneyResponse) return false

        if (success != other.success) return false
        if (messageCode != other.messageCode) return false
        if (message != other.message) return false
        if (userMessage != other.userMessage) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields missing from the JSON keep their defaults, false or null, and a null field adds 0
        // to the hash.
        var result1 = success.hashCode()
        result1 = 31 * result1 + (messageCode?.hashCode() ?: 0)
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (userMessage?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        // The printed label is GetFavoriteJourneyResponse, not the class name.
        return "GetFavoriteJourneyResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage, result=$result)"
    }
}
