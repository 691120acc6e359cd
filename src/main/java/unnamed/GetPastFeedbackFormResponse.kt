/*
 * Gson model of a feedback-form response, filling BaseModel's message and status code along with a
 * code, a version and the list of past forms. Equality, hashing and toString cover all five
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GetPastFeedbackFormResponse : BaseModel {

    @SerializedName("Message")
    override lateinit var message: String

    @SerializedName("MessageCode")
    var messageCode: String? = null

    @SerializedName("Result")
    var forms: List<PastFeedbackForm>? = null

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Version")
    var version: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPastFeedbackFormResponse) return false

        if (this.message != other.message) return false
        if (this.messageCode != other.messageCode) return false
        // List equality compares the items in order using PastFeedbackForm.equals, and two null
        // lists count as equal.
        if (this.forms != other.forms) return false
        if (this.statusCode != other.statusCode) return false
        if (this.version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0; for example, with messageCode and forms null, statusCode 200 and
        // version 1, the result is ((message hash * 961) * 31 + 200) * 31 + 1.
        var result = message.hashCode()
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + (forms?.hashCode() ?: 0)
        result = 31 * result + statusCode
        // For an Int, hashCode() is the value itself, so this is the same as adding version.
        result = 31 * result + version.hashCode()
        return result
    }

    override fun toString(): String {
        var sb = StringBuilder()


        sb.append("GetPastFeedbackFormResponse(")

        sb.append("message=${message}, ")
        sb.append("messageCode=$messageCode, ")
        sb.append("forms=$forms, ")
        sb.append("statusCode=$statusCode, ")
        sb.append("version=$version")

        sb.append(')')

        return sb.toString()
    }


}
