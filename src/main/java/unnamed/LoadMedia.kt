/*
 * Holds four strings that Gson reads and writes under the JSON keys given in each SerializedName
 * annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadMedia(
    @SerializedName("atq")
    private val atq: String,
    @SerializedName("mediaUniqueId")
    private val mediaUniqueId: String,
    @SerializedName("sak")
    private val sak: String,
    @SerializedName("type")
    private val type: String
)
