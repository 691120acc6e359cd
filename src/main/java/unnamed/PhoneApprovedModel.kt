/*
 * Gson model with an optional phone number; @Expose matters only when Gson excludes fields without
 * it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneApprovedModel(
    @Expose
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null,
)
