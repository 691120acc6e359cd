/*
 * Request body that Gson serializes as a single disableType integer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateDisabledUserRequest(
    @SerializedName(value = "disableType") private val disableType: Int
)
