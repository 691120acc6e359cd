/*
 * Builds the JSON body for a trip-planner request: origin, destination, time, mode, walking limit,
 * itinerary count and ordering, each under a capitalised key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only cardTypeId has a default (150) and is var; IsArriveBy goes out as a string, while IsOrderBy
 * is an Int.
 */
data class TripPlannerRequest(
	@SerializedName("From")
	@Expose
	private val from: CoordinatesRequest,

	@SerializedName("IsArriveBy")
	@Expose
	private val isArriveBy: String,

	@SerializedName("MaxWalkDistance")
	@Expose
	private val maxWalkDistance: Double,

	@SerializedName("CardTypeId")
	@Expose
	private var cardTypeId: Int = 150,

	@SerializedName("Mode")
	@Expose
	private val mode: String,

	@SerializedName("NumItineraries")
	@Expose
	private val numItineraries: Int,

	@SerializedName("Time")
	@Expose
	private val time: String,

	@SerializedName("To")
	@Expose
	private val to: GeoCoordinates,

	@SerializedName("IsOrderBy")
	@Expose
	private val isOrderBy: Int

)
