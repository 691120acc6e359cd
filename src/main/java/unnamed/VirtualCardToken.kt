package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Transfer model for received virtual card token information.
 * */
data class VirtualCardToken(

    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("token")
    val token: String,

    @Expose
    @SerializedName("epochTime")
    val epochTime: Long,

    @Expose
    @SerializedName("validityEndDate")
    val validityEndDate: String,

    @Expose
    @SerializedName("userHash")
    val userHash: String,

    /** This value contains the QR string value. **/
    @Expose
    @SerializedName("qrValue")
    val qrValue: String?
)
