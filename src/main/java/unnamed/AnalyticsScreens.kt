/*
 * Builds one KeyManager per screen, held as a JVM static field so Java code reads it directly.
 * Most are made by key from a screen name, that name with "Class" appended, and a category. The
 * last three reuse existing KeyManager instances instead.
 */
package unnamed

/**
 * Screen keys of the disabled-passenger part for the screen_view event, next to the ones that have
 * their own KeyManager class.
 */
object AnalyticsScreens {
    /**
     * Each call creates a new anonymous subclass instance. For example, key("DisabledOtp",
     * Category.ACCOUNT) passes "DisabledOtp" and "DisabledOtpClass" as its first two arguments.
     */
    private fun key(name: String, category: Category): KeyManager =
        object : KeyManager(name, name + "Class", category) {}

    @JvmField val DISABLED_LOGIN = key("DisabledLogin", Category.ACCOUNT)
    @JvmField val DISABLED_OTP = key("DisabledOtp", Category.ACCOUNT)
    @JvmField val DISABLED_MAIN = key("DisabledMain", Category.OTHER)
    @JvmField val DISABLED_SETTINGS = key("DisabledSettings", Category.ACCOUNT)
    @JvmField val DISABLED_VIRTUAL_CARD = key("DisabledVirtualCard", Category.OTHER)
    @JvmField val DISABLED_ROUTE_SEARCH = key("DisabledRouteSearch", Category.TRANSPORT)
    @JvmField val DISABLED_ROUTE_DETAIL = key("DisabledRouteDetail", Category.TRANSPORT)
    @JvmField val DISABLED_STATION_SEARCH = key("DisabledStationSearch", Category.TRANSPORT)
    @JvmField val DISABLED_STATION_DETAIL = key("DisabledStationDetail", Category.TRANSPORT)
    @JvmField val DISABLED_SELECT_LOCATION = key("DisabledSelectLocation", Category.JOURNEY)
    @JvmField val DISABLED_LANGUAGE = key("DisabledLanguage", Category.ACCOUNT)
    @JvmField val COMPANION_OPTIONS = key("CompanionOptions", Category.ACCOUNT)
    @JvmField val COMPANION_INVITATION = key("CompanionInvitation", Category.ACCOUNT)
    @JvmField val FAVORITE_STATIONS = key("DisabledFavoriteStations", Category.TRANSPORT)
    @JvmField val FAVORITE_JOURNEYS = key("DisabledFavoriteJourneys", Category.TRANSPORT)
    @JvmField val stations = key("CompanionStations", Category.TRANSPORT)
    @JvmField val HISTORY_TRACKING = key("CompanionHistoryTracking", Category.JOURNEY)
    /**
     * These fields point at instances shared with other classes, so they are the same objects, not
     * new keys.
     */
    @JvmField val PLAN_TRIP: KeyManager = DisabledJourneyPlaceSelection.INSTANCE
    @JvmField val disabledJourneyPlanResultList: KeyManager = DisabledJourneyPlanResultListScreen.INSTANCE
    @JvmField val routeTrack: KeyManager = DisabledJourneyScreen.DISABLED_JOURNEY
}
