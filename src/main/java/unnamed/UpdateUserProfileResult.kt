/*
 * Gson model of a profile update result code and its description.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateUserProfileResult(
    @SerializedName("UpdateResult") val updateResult: Int,
    @SerializedName("Decription") val description: String
)
