/*
 * Serializable trip reference that pairs a sequence number with a transaction ID, both mapped from
 * JSON by Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TripInfo(
    @SerializedName("sequence")
    val sequence: Int,
    @SerializedName("transactionId")
    val transactionId: String
) : Serializable
