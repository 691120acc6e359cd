/*
 * Gson-mapped header with three private string fields, each named by its JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrSocketHeader(
    @SerializedName("ShemVer")
    private val shemVer: String,
    @SerializedName("TranGuid")
    private val tranGuid: String,
    @SerializedName("ContType")
    private val contType: String
)
