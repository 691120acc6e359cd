/*
 * Wraps a route lookup reply read by Gson, made up of a success flag, three message strings and a
 * RouteModel list, and offers it as a DisplayOption. Enabled reports success, title returns the
 * messageCode and description returns the userMessage. Because the class is Serializable, Java
 * serialization of it also needs the list and its RouteModel elements to be serializable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RouteInfoResponse : DisplayOption, Serializable {
    @SerializedName(value = "success")
    private var success: Boolean = false

    @SerializedName(value = "message")
    private var message: String? = null

    @SerializedName(value = "messageCode")
    private var messageCode: String? = null

    @SerializedName(value = "userMessage")
    private var userMessage: String? = null

    @SerializedName(value = "route")
    private var routes: List<RouteModel>? = null

    override fun isEnabled(): Boolean =
        this.success

    override fun getTitle(): String? =
        this.messageCode

    override fun getDescription(): String? =
        this.userMessage

    fun getRoutes(): List<RouteModel>? = routes

    override fun toString(): String {
        // The label differs from the class name, so the output shows
        // GetRouteInfoByRouteNoResponse.
        return "GetRouteInfoByRouteNoResponse(success=" + this.success + ", message=" + this.message + ", messageCode=" + this.messageCode + ", userMessage=" + this.userMessage + ", routes=" + this.routes + ')'
    }

    override fun hashCode(): Int {
        // With success true and the rest null, the fold gives 1231*31^4 = 1136854351, where 1231
        // is the Boolean hash of true.
        var result: Int = this.success.hashCode() * 31
        result = (result + (this.message?.hashCode() ?: 0)) * 31
        result = (result + (this.messageCode?.hashCode() ?: 0)) * 31
        result = (result + (this.userMessage?.hashCode() ?: 0)) * 31
        return result + (this.routes?.hashCode() ?: 0)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is RouteInfoResponse) {
            return false
        }
        if (this.success != obj.success) {
            return false
        }
        return if (this.message != obj.message || this.messageCode != obj.messageCode || this.userMessage != obj.userMessage || this.routes != obj.routes) {
            false
        } else true
    }
}
