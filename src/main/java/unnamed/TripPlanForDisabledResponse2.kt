/*
 * Holds a trip plan reply that Gson reads from seven keys. These are the ApiResponse success,
 * messageCode and userMessage members, plus a message, an Itinerary2 list and from and to
 * PlanPoint2 values that stay private with no accessor here. toString, equals and hashCode all
 * cover the same seven fields, so equal replies hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TripPlanForDisabledResponse2 : ApiResponse {
    @SerializedName(value = "success")
    override val isSuccess: Boolean = false

    @SerializedName(value = "messageCode")
    override val messageCode: String? = null

    @SerializedName(value = "message")
    private var message: String? = null

    @SerializedName(value = "userMessage")
    override val userMessage: String? = null

    @SerializedName(value = "itineraries")
    private var itineraries: List<Itinerary2>? = null

    @SerializedName(value = "fromPlanProto")
    private var fromPlanProto: PlanPoint2? = null

    @SerializedName(value = "toPlanProto")
    private var toPlanProto: PlanPoint2? = null

    override fun toString(): String {
        val success: Boolean = this.isSuccess
        val messageCode: String? = this.messageCode
        val message: String? = this.message
        val userMessage: String? = this.userMessage
        val itineraries: List<Itinerary2>? = this.itineraries
        val fromPlanProto: PlanPoint2? = this.fromPlanProto
        val toPlanProto: PlanPoint2? = this.toPlanProto
        // The label omits the 2 suffix and names the plan points fromLeg and toLeg, so the output
        // differs from the field names.
        val sb = StringBuilder("TripPlanForDisabledResponse(success=")
        sb.append(success)
        sb.append(", messageCode=")
        sb.append(messageCode)
        sb.append(", message=")
        sb.append(message)
        sb.append(", userMessage=")
        sb.append(userMessage)
        sb.append(", itineraries=")
        sb.append(itineraries)
        sb.append(", fromLeg=")
        sb.append(fromPlanProto)
        sb.append(", toLeg=")
        sb.append(toPlanProto)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        // false contributes 1237 and true 1231 before the 31-multiplier fold; toPlanProto is the
        // only term added unscaled.
        var result = this.isSuccess.hashCode() * 31
        result = (result + (this.messageCode?.hashCode() ?: 0)) * 31
        result = (result + (this.message?.hashCode() ?: 0)) * 31
        result = (result + (this.userMessage?.hashCode() ?: 0)) * 31
        result = (result + (this.itineraries?.hashCode() ?: 0)) * 31
        result = (result + (this.fromPlanProto?.hashCode() ?: 0)) * 31
        return result + (this.toPlanProto?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TripPlanForDisabledResponse2) {
            return false
        }
        if (this.isSuccess != other.isSuccess) {
            return false
        }
        if (this.messageCode != other.messageCode) {
            return false
        }
        if (this.message != other.message) {
            return false
        }
        if (this.userMessage != other.userMessage) {
            return false
        }
        // Lists compare element by element in order, using Itinerary2's equals.
        if (this.itineraries != other.itineraries) {
            return false
        }
        return if (this.fromPlanProto != other.fromPlanProto || this.toPlanProto != other.toPlanProto) {
            false
        } else true
    }
}
