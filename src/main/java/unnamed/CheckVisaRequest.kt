/*
 * Builds a visa check request body that Gson serializes from two fields: the card id passed in and
 * a channel that the constructor sets to one constant for every instance.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckVisaRequest(mifareId: String) {

    @Expose
    @SerializedName("mifareId")
    private val mifareId: String

    @Expose
    @SerializedName("channel")
    private val channel: String

    /**
     * Both fields are assigned here instead of at their declarations. Since channel is the same
     * for every instance, two requests are equal exactly when their mifareId values match.
     */
    init {
        this.mifareId = mifareId
        this.channel = "VISAMOBILE"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CheckVisaRequest) {
            return false
        }


        if (mifareId != other.mifareId) {
            return false
        }
        if (channel != other.channel) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = mifareId.hashCode()
        result = 31 * result + channel.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckVisaRequest(mifareId=$mifareId, channel=$channel)"
    }


}
