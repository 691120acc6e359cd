/*
 * A companion's user id, first and last name and msisdn, read by Gson under the same JSON keys and
 * Serializable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompanionInfo(
    @SerializedName("appUserId") val appUserId: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("msisdn") val msisdn: String,
) : Serializable
