/*
 * Gson model of one routing itinerary: timing strings, distances, price, transfer count and its
 * list of Leg2 legs, each mapped to its exposed JSON key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Itinerary4(
    @Expose
    @SerializedName("confirmedSmartStation")
    val confirmedSmartStation: Boolean,
    @Expose
    @SerializedName("duration")
    val duration: String,
    @Expose
    @SerializedName("endTime")
    val endTime: String,
    @Expose
    @SerializedName("itineraryIndex")
    val itineraryIndex: Int,
    @Expose
    @SerializedName("legProtos")
    val legProtos: List<Leg2>,
    @Expose
    @SerializedName("price")
    val price: Double,
    @Expose
    @SerializedName("reqDuration")
    val reqDuration: String,
    @Expose
    @SerializedName("startTime")
    val startTime: String,
    @Expose
    @SerializedName("transfer")
    val transfer: Int,
    @Expose
    @SerializedName("transitDistance")
    val transitDistance: Double,
    @Expose
    @SerializedName("transitTime")
    val transitTime: String,
    @Expose
    @SerializedName("waitingTime")
    val waitingTime: String,
    @Expose
    @SerializedName("walkDistance")
    val walkDistance: Double,
    @Expose
    @SerializedName("walkTime")
    val walkTime: String,
) {
    // The string form is labelled "Itinerary", not with the class name.
    override fun toString(): String =
        "Itinerary(confirmedSmartStation=$confirmedSmartStation, duration=$duration, endTime=$endTime, " +
            "itineraryIndex=$itineraryIndex, legProtos=$legProtos, price=$price, reqDuration=$reqDuration, " +
            "startTime=$startTime, transfer=$transfer, transitDistance=$transitDistance, " +
            "transitTime=$transitTime, waitingTime=$waitingTime, walkDistance=$walkDistance, walkTime=$walkTime)"
}
