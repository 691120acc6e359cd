/*
 * Gson request body that carries one phone number under the key "phone".
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendSmsOtpRequest(
    @Expose @SerializedName("phone") private val phone: String
)
