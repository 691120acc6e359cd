/*
 * Gson model of a QR validation reply, pairing a Header with the Content payload.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QrValidationResult(
    @Expose
    @SerializedName("Header")
    private val header: Header,

    @SerializedName("Content")
    val content: QrResultContent
)
