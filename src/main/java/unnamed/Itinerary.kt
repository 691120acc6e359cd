package unnamed

import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.google.gson.annotations.SerializedName

data class Itinerary(

    @SerializedName("startTime")
    var startTime: Long,

    @SerializedName("endTime")
    val endTime: Long,

    @SerializedName("duration")
    val duration: Long,

    @SerializedName("transitTime")
    val transitTime: Long,

    @SerializedName("transitDistance")
    val transitDistance: Double,

    @SerializedName("walkTime")
    val walkTime: Long,

    @SerializedName("waitingTime")
    val waitingTime: Long,

    @SerializedName("walkDistance")
    val walkDistance: Double,

    @SerializedName("transfer")
    val transfer: Long,

    @SerializedName("price")
    val price: Double,

    @SerializedName("legs")
    val legs : List<Leg>?,

    val title: String = "",
)
