package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * By default, Gson leaves null fields out when writing this header, so a header can be sent with
 * only some of its fields set; names match the JSON keys exactly.
 */
data class Header(@SerializedName("versionSchema") var versionSchema: Int?,
                  @SerializedName("sessionId") var sessionId: String?,
                  @SerializedName("ShemVer") @Expose private var shemVer: String? = null,
                  @SerializedName("TranGuid") @Expose private var tranGuid: String? = null,
                  @SerializedName("ContType") @Expose private var contType: String? = null,
                  @SerializedName("networkId") var networkId: Int? = null,
                  @SerializedName("merchantCode") var merchantCode: String? = null,
                  @SerializedName("terminalId") var terminalId: String? = null,
                  @SerializedName("dateTime") var dateTime: String? = null) {

    // The schema version always starts at 0.
    constructor(sessionId: String?) : this(0, sessionId)

    /**
     * The QR header. ContType falls back to "valQrMob" when no value is passed.
     */
    constructor(shemVer: String, tranGuid: String, contType: String = "valQrMob") : this(null, null, shemVer = shemVer, tranGuid = tranGuid, contType = contType)
}
