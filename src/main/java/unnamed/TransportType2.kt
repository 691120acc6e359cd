package unnamed

/**
 * Transport types (the first five are those whose departure times are a web page in some cities). typeName is the type as a
 * route of the route list gives it (ulasimTipi), id its configuration item id in the advanced API.
 */
enum class TransportType2(val typeName: String, val id: Int) {
    AIRPORT("Havalimanı", 5),
    CABLE_CAR("Teleferik", 6),
    CRUISE_SHIPS("Kruvaziyer", 7),
    MUSEUM("Müze", 8),
    TOUR_BUS("Tur Otobüsü", 9),
    // The types of the transport type filter (GetTransportTypes / configuration items).
    ALL("Tümü", 0),
    BUS("Otobüs", 1),
    TRAM("Tramvay", 2),
    RING("Ring", 3),
    CAR_LOTS("Otopark", 4),
    ;

    /** Whether a route's transport type is this one (see RouteTypeMatcher.matchesRouteType). */
    fun matches(advancedApi: Boolean, ignoreCase: Boolean, routeType: String?): Boolean =
        RouteTypeMatcher.matchesRouteType(this, advancedApi, ignoreCase, routeType)
}
