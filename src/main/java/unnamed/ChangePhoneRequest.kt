/*
 * Gson request body carrying the new mobile number under the key "mobile".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangePhoneRequest(
    @SerializedName("mobile")
    private val mobile: String
)
