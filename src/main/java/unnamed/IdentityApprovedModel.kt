/*
 * Gson model holding one nullable identity number, read from "IdentityNumber".
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdentityApprovedModel(
    @Expose @SerializedName("IdentityNumber") val identityNumber: String?
)
