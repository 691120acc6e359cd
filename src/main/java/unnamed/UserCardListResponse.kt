/*
 * Reply holding the user's cards as UserCardListModel items, along with version, status code and
 * message; it meets ApiResponse2 through the overridden statusCode and message. Equality compares
 * all four fields, and the card list is compared element by element.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.google.gson.annotations.SerializedName

class UserCardListResponse : ApiResponse2 {
    override fun toString(): String {
        return "UserCardListResponse(version=" + version + ", statusCode=" + statusCode + ", message=" + message + ", result=" + result + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UserCardListResponse) {
            return false
        }

        if (this.version != other.version) {
            return false
        }

        if (this.statusCode != other.statusCode) {
            return false
        }

        if (this.message != other.message) {
            return false
        }

        if (this.result != other.result) {
            return false
        }

        return true
    }

    /**
     * With version 0, statusCode 200, and a null message and result, the steps are 0, 200, 6200,
     * then 192200.
     */
    override fun hashCode(): Int {
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode.hashCode()
        result1 = 31 * result1 + message.hashCode()
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    @SerializedName("Version")
    private val version = 0

    @SerializedName("StatusCode")
    override val statusCode = 0

    @SerializedName("Message")
    override val message: String? = null

    /**
     * A missing Result key leaves this null, and hashCode then counts it as 0.
     */
    @SerializedName("Result")
    val result: List<UserCardListModel>? = null
}
