/*
 * Holds a user-info reply read from the JSON keys message, messageCode, success, userInfo and
 * userMessage. Only userInfo is visible outside, but all five fields take part in equality,
 * hashing and the printed form.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserInfoResponse {
    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    private var messageCode: String? = null

    @SerializedName("success")
    private var success: Boolean? = null

    @SerializedName("userInfo")
    val userInfo: UserInfo? = null

    @SerializedName("userMessage")
    private var userMessage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfoResponse) return false
        if (message != other.message) return false
        if (messageCode != other.messageCode) return false
        if (success != other.success) return false
        if (userInfo != other.userInfo) return false
        if (userMessage != other.userMessage) return false
        return true
    }

    override fun hashCode(): Int {
        val messageV = message
        // Fields are folded in order as ((((m*31+mc)*31+s)*31+ui)*31+um), with null counting as 0;
        // with only success set to true the hash is 1231 * 31 * 31 = 1182991.
        var result = (if (messageV != null) messageV.hashCode() else 0) * 31
        val messageCodeV = messageCode
        result += messageCodeV?.hashCode() ?: 0
        result *= 31
        val successV = success
        result += successV?.hashCode() ?: 0
        result *= 31
        val userInfoV = userInfo
        result += userInfoV?.hashCode() ?: 0
        result *= 31
        val userMessageV = userMessage
        result += userMessageV?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        // The printed label is GetUserInfoResponse, and null fields print as null.
        val b = StringBuilder("GetUserInfoResponse(message=")
        b.append(message)
        b.append(", messageCode=")
        b.append(messageCode)
        b.append(", success=")
        b.append(success)
        b.append(", userInfo=")
        b.append(userInfo)
        b.append(", userMessage=")
        b.append(userMessage)
        b.append(')')
        return b.toString()
    }
}
