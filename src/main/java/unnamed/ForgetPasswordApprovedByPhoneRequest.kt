/*
 * Gson request body for a phone-based password reset. Its fields are nullable and private, so they
 * are set only through the constructor and read by serialization.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordApprovedByPhoneRequest(
    @Expose @SerializedName("phone") private var phone: String?,
    @Expose @SerializedName("identityNumber") private var identityNumber: String?,
    @Expose @SerializedName("name") private var name: String?,
    @Expose @SerializedName("surName") private var surName: String?,
    @Expose @SerializedName("birthDate") private var birthDate: String?
)
