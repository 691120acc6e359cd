/*
 * Gson model of the screen-issue response for a user: a message, a code, a status, a version and a
 * list of results. Equality, hashing and toString cover every field.
 */
package unnamed

import com.evsaro.baseapp.data.models.report.get.GetScreenIssueByUserIdResult
import com.google.gson.annotations.SerializedName

class GetScreenIssueByUserIdResponse {

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("MessageCode")
    var messageCode: String? = null

    @SerializedName("Result")
    var result: List<GetScreenIssueByUserIdResult>? = null

    @SerializedName("StatusCode")
    var statusCode: Int = 0

    @SerializedName("Version")
    var version: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetScreenIssueByUserIdResponse) return false

        if (this.message != other.message) return false
        if (this.messageCode != other.messageCode) return false
        // Lists are equal when their items match in order, and two null lists count as equal.
        if (this.result != other.result) return false
        if (this.statusCode != other.statusCode) return false
        if (this.version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        // The local is named result1 so that it does not hide the result property; hashCode() on a
        // null String or List returns 0 through Kotlin's Any?.hashCode().
        var result1 = message.hashCode()
        result1 = 31 * result1 + messageCode.hashCode()
        result1 = 31 * result1 + result.hashCode()
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + version.hashCode()
        return result1
    }

    override fun toString(): String {
        // The result list is printed under the label getScreenIssueByUserIdResult, not under its
        // property name.
        return "GetScreenIssueByUserIdResponse(message=$message, messageCode=$messageCode, getScreenIssueByUserIdResult=$result, statusCode=$statusCode, version=$version)"
    }


}
