/*
 * Gson model holding a created card application's order number and record id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateCardApplicationResult(
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("recId")
    val recId: Int
)
