/*
 * Holds one itinerary as parsed by Gson, with each property filled from the JSON key named in its
 * annotation; a missing key leaves that property null. All properties are private and have no
 * public getters.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Itinerary2(
    @SerializedName("duration")
    private val duration: String?,
    @SerializedName("legProtos")
    private val legProtos: List<LegProto>?,
    @SerializedName("price")
    private val price: Double?,
    @SerializedName("reqDuration")
    private val reqDuration: String?,
    @SerializedName("transfer")
    private val transfer: Int?,
    @SerializedName("transitDistance")
    private val transitDistance: Double?,
    @SerializedName("transitTime")
    private val transitTime: String?,
    @SerializedName("waitingTime")
    private val waitingTime: String?,
    @SerializedName("walkDistance")
    private val walkDistance: Double?,
    @SerializedName("walkTime")
    private val walkTime: String?
) {
    /**
     * Builds the text by hand under the label Itinerary, listing all ten properties in declaration
     * order; a null property prints as null.
     */
    override fun toString(): String =
        "Itinerary(duration=$duration, legProtos=$legProtos, price=$price, reqDuration=$reqDuration, " +
            "transfer=$transfer, transitDistance=$transitDistance, transitTime=$transitTime, " +
            "waitingTime=$waitingTime, walkDistance=$walkDistance, walkTime=$walkTime)"
}
