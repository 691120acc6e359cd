package unnamed

/**
 * Transport types whose departure times are a web page in some cities. typeName is the type as a
 * route of the route list gives it (ulasimTipi), id its configuration item id in the advanced API.
 */
enum class TransportType2(val typeName: String, val id: Int) {
    AIRPORT("Havalimanı", 5),
    CABLE_CAR("Teleferik", 6),
    CRUISE_SHIPS("Kruvaziyer", 7),
    MUSEUM("Müze", 8),
    TOUR_BUS("Tur Otobüsü", 9),
}
