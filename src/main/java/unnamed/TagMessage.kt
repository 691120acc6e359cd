package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A TLV exchange message of the near top-up protocol: its content carries the TLV bytes as a hex
 * string, which CommonHelper.processTagData reads and replaces with the card's answers.
 */
data class TagMessage(
    @SerializedName("content")
    val content: TagContent,
)

data class TagContent(
    @SerializedName("hex")
    var hex: String,
)
