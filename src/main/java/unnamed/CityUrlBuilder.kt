package unnamed

/**
 * Web page addresses that depend on the selected city.
 */
object CityUrlBuilder {
    /** The address with the city code as its cityCode query parameter. */
    @JvmStatic
    fun appendCityCode(cityCode: Int, url: String): String =
        url + (if (url.contains('?')) "&" else "?") + "cityCode=" + cityCode
}
