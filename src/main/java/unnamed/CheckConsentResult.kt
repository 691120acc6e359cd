package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson can use it, and keys
 * missing from the JSON keep these defaults.
 */
data class CheckConsentResult(
    @SerializedName("ConsentApprovalAddress")
    @Expose
    var consentApprovalAddress: String = "",
    @SerializedName("ConsentApprovalHeader")
    @Expose
    var consentApprovalHeader: String = "",
    @SerializedName("ConsentIsRequired")
    @Expose
    var consentIsRequired: Boolean = false,
    @SerializedName("Message")
    @Expose
    var message: String = "",
    @SerializedName("MessageCode")
    @Expose
    var messageCode: String = "",
    @SerializedName("Success")
    @Expose
    var success: Boolean = false,
    @SerializedName("UserMessage")
    @Expose
    var userMessage: String = ""
) {
    /** The card's consent is in place: the server requires no new one. */
    val hasActiveConsent: Boolean get() = !consentIsRequired

    /** The consent check succeeded, so the consent given has not run out. */
    val isNotExpired: Boolean get() = success
}
