package unnamed

/**
 * Screen keys of the companion part for the screen_view event: screen name, screen class and
 * module.
 */
object LoginAnalyticsScreen {
    val COMPANION_LOGIN = Triple("CompanionLogin", "CompanionLoginClass", Category.ACCOUNT)
}

object MainAnalyticsScreen {
    val COMPANION_MAIN = Triple("CompanionMain", "CompanionMainClass", Category.OTHER)
}

object SearchRouteScreens {
    val DEFAULT = Triple("CompanionRoutes", "CompanionSearchRouteClass", Category.TRANSPORT)
}

object RouteDetailScreens {
    val DEFAULT = Triple("CompanionRouteDetail", "CompanionRouteDetailClass", Category.TRANSPORT)
}

object PresenterHolder {
    val STATION_SCREEN_DETAIL = Triple("CompanionStationDetail", "CompanionStationDetailClass", Category.TRANSPORT)
}

object ScreenConstants {
    val OTP_VALIDATION_MODAL: KeyManager = object : KeyManager("CompanionOtpValidation", "CompanionOtpValidationClass", Category.ACCOUNT) {}
}

object FavoriteRouteScreens {
    val FAVORITE_ROUTES: KeyManager = object : KeyManager("CompanionFavoriteRoutes", "CompanionFavoriteRoutesClass", Category.TRANSPORT) {}
}

/** The account a screen view is logged for. */
enum class AppAccount {
    COMPANION,
    DISABLED
}

typealias AccountType = AppAccount
