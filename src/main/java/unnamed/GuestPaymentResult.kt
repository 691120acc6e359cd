/*
 * Gson-mapped payment response with a nullable order number, record id and validity time; absent
 * keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GuestPaymentResult(
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @SerializedName("recId")
    val recId: Int?,
    @SerializedName("validityTime")
    val validityTime: Int?
)
