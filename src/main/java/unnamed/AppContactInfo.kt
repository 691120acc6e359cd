package unnamed

/**
 * The operator's contact details on the feedback screen's contact tab, as the remote configuration
 * gives them (RemoteConfigWorker fills CryptoKey.contactInfo): address and its map link, phones,
 * web, fax, mail, company name and a WhatsApp number. An empty value means the config has none.
 */
class AppContactInfo {
    var address: String = ""
    var phone: String = ""
    var extPhone: String = ""
    var web: String = ""
    var fax: String = ""
    var email: String = ""
    var companyName: String = ""
    var addressMapUri: String = ""
    var contactPhoneList: List<ContactPhoneList> = emptyList()
    var whatsappNumber: String = ""
}
