/*
 * Gson model of an NFC tariff reply. Every property has a default, so the class has a no-argument
 * constructor.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class NfcTariffResponse(
    @SerializedName("Version")
    private var version: Int = 0,
    @SerializedName("StatusCode")
    private var statusCode: Int = 0,
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Result")
    var result: NfcTariffResult? = null
)
