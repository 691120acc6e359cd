package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null.
 */
data class RouteSchedule(

	@field:SerializedName("direction")
	val direction: String? = null,

	@field:SerializedName("hour")
	val hour: Int? = null,

	@field:SerializedName("minute")
	val minute: Int? = null,

	@field:SerializedName("plannedStationIn")
	val plannedStationIn: String? = null,

	@field:SerializedName("ring")
	val ring: Boolean? = null,

	@field:SerializedName("time")
	val time: String? = null,

	/** The departure times ("HH:mm:ss") of this hour, listed by the schedule's hour rows. */
	@JvmField
	@field:SerializedName("hours")
	val hours: List<String> = emptyList()
)
