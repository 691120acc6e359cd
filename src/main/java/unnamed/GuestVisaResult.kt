/*
 * Gson-mapped holder for an order number, record id and validity time, each nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GuestVisaResult(
    @SerializedName("orderNumber") private val orderNumber: String?,
    @SerializedName("recId") private val recId: Int?,
    @SerializedName("validityTime") private val validityTime: Int?
)
