package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One entry of the AddUserCard reply: the card it is about and what happened to it (ADDED,
 * NEED_CONFIRM, UPDATED, REMOVED, INTERRUPTED).
 */
data class CardItem(
    @SerializedName("MifareId")
    val mifareId: String?,
    @SerializedName("Status")
    val status: String?
)
