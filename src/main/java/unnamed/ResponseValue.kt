package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Content of a SmartCard response envelope ([ResultWrapper]): the card reader reads [value] for the
 * instruction ("Failed", "NoInstruction", "BlackListed" ... or the protocol to send).
 */
data class ResponseValue(
    @SerializedName("value")
    val value: String?
)
