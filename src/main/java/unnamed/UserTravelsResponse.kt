/*
 * Holds a Gson-mapped travel history reply with a nullable DisabledJourney list. It declares no
 * equals or hashCode, so two replies compare by identity. Being Serializable, it can be written
 * out only if the listed journeys are serializable too.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserTravelsResponse : ApiResponse, Serializable {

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

    @SerializedName(value = "userTravels")
    var userTravels: List<DisabledJourney>? = null
}
