/*
 * Gson fills this purse reply from capitalized keys; isSuccessful compares the nullable StatusCode
 * with 200, so a missing code reads as failure.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPurseResponse(
    @Expose
    @SerializedName("Version")
    private val version: Int?,
    @Expose
    @SerializedName("StatusCode")
    private val statusCode: Int?,
    @Expose
    @SerializedName("Message")
    private val message: String?,
    @SerializedName("Result")
    val result: ResultWrapper?
) {
    /** The server answers a request it served with StatusCode 200. */
    val isSuccessful: Boolean get() = statusCode == 200
}
