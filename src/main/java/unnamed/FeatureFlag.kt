package unnamed

/**
 * The app-menu features a screen can ask the Application's appMenu about. code is the menu
 * item's tranCd (see MenuBuilder.containsMenuType). Codes met in the sources are used as they
 * stand; for the others no code appears in the sources, so the entry's own name stands as its
 * code.
 */
enum class FeatureFlag(val code: String) {
    VIRTUAL_CARD("tSanalKart"),
    ENDLESS_CARD("tBitmeyenKart"),
    VISA("tVizeleme"),
    NEAR_TOPUP("tNearTopUp"),
    REPORT_ISSUE("REPORT_ISSUE"),
    ANNOUNCEMENT("ANNOUNCEMENT"),
    DISABLED_MODE("DISABLED_MODE"),
    TRIP_PLANNER("TRIP_PLANNER"),
    TRIP_PLANNER_EN("TRIP_PLANNER_EN"),
    LOST_AND_FOUND("LOST_AND_FOUND"),
    CARD_APPLICATION("CARD_APPLICATION"),
    BANK_CARD("BANK_CARD"),
    CUSTOMER_PRESENTED_QR("CUSTOMER_PRESENTED_QR"),
    LOAD_BALANCE("LOAD_BALANCE"),
    SUBSCRIPTION("SUBSCRIPTION"),
    GUEST_LOAD_BALANCE("GUEST_LOAD_BALANCE"),
    GUEST_VISA("GUEST_VISA"),
    GUEST_SUBSCRIPTION("GUEST_SUBSCRIPTION"),
    GUEST_NEAR_TOPUP("GUEST_NEAR_TOPUP")
}
