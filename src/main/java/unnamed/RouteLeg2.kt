package unnamed

import java.io.Serializable

/**
 * A leg of a planned disabled trip (PlanTripFetcher builds them from the plan's legProtos; the
 * trip detail keeps them in RouteDetails). The trip detail's step list (TripStepAdapter) shows the
 * same objects, with a STATION row after each bus or tram leg; mode, active and statusText are a
 * row's tracking state there.
 */
class RouteLeg2(
    /** WALK, BUS or TRAM as the planner gives it; STATION for the step list's stop rows. */
    @JvmField val type: String?,
    /** Where the leg ends: a STATION row names it as the stop where the passenger changes. */
    @JvmField val destination: LegData?,
    @JvmField val origin: LegData?,
    /** The leg's line as an encoded polyline, "" when the planner sent none. */
    @JvmField val geometry: String = "",
    @JvmField val routeSteps: List<RouteStepItem> = emptyList(),
    /** The planner's route of the leg, "agency#routeNo#variantCode" ("" for a walk). */
    @JvmField val line: String? = null,
    @JvmField val routeNo: Int? = null,
    @JvmField val startTime: String = "",
    @JvmField val endTime: String = "",
    @JvmField val durationMinutes: Int? = null,
    /** The leg's position in the trip (0 for the first leg). */
    @JvmField val displayType: Int = 0,
    /** Whether the passenger uses a wheelchair and so needs the bus's ramp. */
    @JvmField val rampRequest: Boolean = false,
) : Serializable {
    @JvmField
    var mode: TravelMode = TravelMode.MODE_NONE

    @JvmField
    var active: Boolean = false

    @JvmField
    var statusText: String? = null

    /** The walked distance in metres when known; the step list measures origin to destination otherwise. */
    @JvmField
    var distance: Float? = null
}
