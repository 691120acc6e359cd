package unnamed

/**
 * The centre of a city the app serves, looked up by the city code (map camera, stored city
 * location). Only the default city 99 is known here, with the coordinates SplashViewModel also
 * stores when no city is selected; a code without an entry leaves the callers' fallbacks in place.
 */
enum class ActionType(@JvmField val code: Int, @JvmField val latitude: Double, @JvmField val longitude: Double) {
    DEFAULT(99, 40.996255201639194, 28.723221542135395),
}
