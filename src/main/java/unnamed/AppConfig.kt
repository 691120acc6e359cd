package unnamed

/**
 * The values the app's build gives it: the country whose phone numbers and locale it uses (a
 * region code such as "TR"), whether QR reading is on, the server addresses and the version.
 */
object AppConfig {
    @JvmStatic
    var countryCode: String = "TR"

    @JvmStatic
    var isQrReadEnabled: Boolean = false

    @JvmStatic
    var apiUrl: String = ""

    @JvmStatic
    var otpApiUrl: String = ""

    @JvmStatic
    var versionCode: Int = 1

    @JvmStatic
    var versionName: String = "1.0"
}
