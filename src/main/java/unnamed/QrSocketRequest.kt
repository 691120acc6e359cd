/*
 * Gson body pairing a QrSocketHeader under "Header" with QrSocketRequest2 under "Content".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrSocketRequest(
    @SerializedName("Header") private val header: QrSocketHeader,
    @SerializedName("Content") private val content: QrSocketRequest2
)
