package unnamed

/**
 * Tells whether a route's transport type is a given one: by the configuration item id with the
 * advanced API, else by the type's name.
 */
object RouteTypeMatcher {
    @JvmStatic
    fun matchesRouteType(type: TransportType2, advancedApi: Boolean, ignoreCase: Boolean, routeType: String?): Boolean {
        if (routeType == null) return false
        return if (advancedApi) routeType == type.id.toString() else routeType.equals(type.typeName, ignoreCase)
    }
}
