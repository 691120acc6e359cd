package unnamed

/**
 * The passenger's answer on the welcome screen, sent as disableType.
 */
enum class MobilityType(val value: Int) {
    PHYSICALLY_DISABLED(1),
    VISUALLY_IMPAIRED(2),
    WHEELCHAIR(3)
}
