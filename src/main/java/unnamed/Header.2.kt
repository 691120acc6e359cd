package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * ContType falls back to "valQrMob" when no value is passed.
 */
data class Header(
    @SerializedName("ShemVer")
    @Expose
    private var shemVer: String,
    @SerializedName("TranGuid")
    @Expose
    private var tranGuid: String,
    @SerializedName("ContType")
    @Expose
    private var contType: String = "valQrMob"
)
