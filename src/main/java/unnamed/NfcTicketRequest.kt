/*
 * Gson request body sending the UUID and Android id under the keys "UUID" and "AndroidId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NfcTicketRequest(
    @SerializedName("UUID") private val uuid: String,
    @SerializedName("AndroidId") private val androidId: String
) {
    override fun toString(): String {
        return "UserNfcTicketRequest(uuid=$uuid, androidId=$androidId)"
    }
}
