/*
 * Request body with a card's mifareId and a channel value, which Gson writes under the lowercase
 * keys given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CheckCardSubsRequest(mifareId: String) {
    @SerializedName("mifareId")
    private val mifareId: String = mifareId

    @SerializedName("channel")
    private val channel = "SUBSCRIBEMOBILE"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckCardSubsRequest) return false

        if (mifareId != other.mifareId) return false
        if (channel != other.channel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mifareId.hashCode()
        result = 31 * result + channel.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckCardSubsRequest(mifareId=$mifareId, channel=$channel)"
    }

}
