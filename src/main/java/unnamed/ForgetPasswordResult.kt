/*
 * Holds two nullable strings that Gson maps from the responseType and phoneOrEmail JSON keys.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordResult(
    @SerializedName("responseType")
    @Expose
    val responseType: String?,
    @SerializedName("phoneOrEmail")
    @Expose
    val phoneOrEmail: String?
) {
}
