package unnamed

/**
 * The app's colour theme; value is what "is_dark_mode_active" stores.
 */
enum class ThemeMode(val value: String) {
    DARK_MODE("DARK"),
    LIGHT_MODE("LIGHT"),
    SYSTEM_MODE("SYSTEM")
}
