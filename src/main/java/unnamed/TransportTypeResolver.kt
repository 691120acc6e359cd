package unnamed

/**
 * The code a transport type has in the route list (RouteCodeResult.transportType, as text), in the
 * transport type filter (TransportTypeResult.id) and in the list's filter extra
 * ("intent_select_filter_type"): its id, the same with the plain and the advanced API.
 */
object TransportTypeResolver {
    @JvmStatic
    fun resolve(type: TransportType2, advancedApi: Boolean, cityCode55: Boolean): Int = type.id

    @JvmStatic
    fun resolveCode(type: TransportType2, advancedApi: Boolean, cityCode55: Boolean): Int = resolve(type, advancedApi, cityCode55)

    @JvmStatic
    fun resolveTypeId(type: TransportType2, advancedApi: Boolean, cityCode55: Boolean): Int = resolve(type, advancedApi, cityCode55)
}
