/*
 * Request body that sends a single Cid value under the key "Cid".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GuestPaymentConfigurationRequest(
    @SerializedName("Cid")
    private var cid: String,
)
