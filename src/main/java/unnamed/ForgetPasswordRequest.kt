/*
 * Gson request body sending one nullable value under the JSON key PhoneOrEmail.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequest(
    @Expose @SerializedName("PhoneOrEmail") private val phoneOrEmail: String?
)
