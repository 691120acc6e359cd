/*
 * A Gson model for a virtual card phone reply: the "result" flag and a nullable "photo" string.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetVirtualCardPhoneResult(
    @Expose @SerializedName("result") var isSuccess: Boolean,
    @Expose @SerializedName("photo") var photo: String?
)
