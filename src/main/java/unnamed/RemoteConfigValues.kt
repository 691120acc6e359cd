package unnamed

/**
 * The values RemoteConfigWorker reads from the remote configuration: the city's centre and the
 * operator's contact details (an unset key gives "" and an empty phone list).
 */
data class RemoteConfigValues(
    val cityLat: String,
    val cityLong: String,
    val address: String,
    val phone: String,
    val extPhone: String,
    val web: String,
    val fax: String,
    val email: String,
    val companyName: String,
    val addressMapUri: String,
    val contactPhoneList: List<ContactPhoneList>,
    val whatsappNumber: String,
)
