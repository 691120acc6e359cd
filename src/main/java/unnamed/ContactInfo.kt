package unnamed

/**
 * The operator's contact details as the remote configuration gives them (see ContactInfoLoader):
 * position, address, phones, web, fax, mail, company name and a map link.
 */
data class ContactInfo(
    val latitude: String,
    val longitude: String,
    val address: String,
    val phone: String,
    val phoneExt: String,
    val web: String,
    val fax: String,
    val email: String,
    val name: String,
    val mapLink: String,
    val phones: List<ContactPhoneNumbers>
)
