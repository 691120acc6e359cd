/*
 * Gson result holding a nullable record id read from RecId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SendReportResult(
    @SerializedName("RecId")
    private var recId: Int?,
)
