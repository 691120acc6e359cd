package unnamed

/**
 * Values the screens share for the whole run of the app. latitude and longitude are the point the
 * maps start on: the user's position or the selected city's centre, set at start ("null" until
 * then, as the text of a missing value).
 */
object CryptoKey {
    @JvmField
    var latitude: String = "null"

    @JvmField
    var longitude: String = "null"

    /** The operator's contact details from the remote configuration; null until they are fetched. */
    @JvmField
    var contactInfo: AppContactInfo? = null
}
