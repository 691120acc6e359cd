package unnamed

import java.io.Serializable

/**
 * A walking instruction of a RouteLeg2, copied from the planner's Step.
 */
class RouteStepItem : Serializable {
    var absoluteDirection: String? = null
    var area: Boolean? = null
    var bogusName: Boolean? = null
    var coordinate: Coordinate? = null
    var distance: Double? = null
    var relativeDirection: String? = null
    var stayOn: Boolean? = null
    var streetName: String? = null
}
