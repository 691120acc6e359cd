/*
 * Gson-mapped record of four JSON fields; only tlv is public and can be reassigned after parsing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Command(
    @SerializedName(value = "code") private val code: String,
    @SerializedName(value = "family") private val family: String,
    @SerializedName(value = "part") private val part: Int,
    @SerializedName(value = "tlv") var tlv: String
)
