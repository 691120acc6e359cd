/*
 * Gson maps the JSON keys Header and Content onto these two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrSocketResponse(
    @SerializedName("Header")
    val header: QrSocketHeader,
    @SerializedName("Content")
    val content: QrSocketResponseContent,
)
