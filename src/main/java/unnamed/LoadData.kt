/*
 * Gson model pairing an integer amount with a LoadMedia, read from keys amount and media.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadData(
    @SerializedName("amount")
    val amount: Int,

    @SerializedName("media")
    val media: LoadMedia
)
