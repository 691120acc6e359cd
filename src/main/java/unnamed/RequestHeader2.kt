package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a header can be built with only some of them set; names match the
 * JSON keys exactly.
 */
public data class Header(
    @SerializedName("versionSchema")
    var versionSchema: Int? = null,

    @SerializedName("networkId")
    var networkId: Int? = null,

    @SerializedName("merchantCode")
    var merchantCode: String? = null,

    @SerializedName("sessionId")
    var sessionId: String? = null,

    @SerializedName("terminalId")
    var terminalId: String? = null,

    @SerializedName("dateTime")
    var dateTime: String? = null
){}
