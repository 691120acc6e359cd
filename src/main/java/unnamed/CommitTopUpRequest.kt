package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommitTopUpRequest(
    @Expose @SerializedName("orderNumber") val orderNumber: String,
    @Expose @SerializedName("paymentResult") val paymentResult: Boolean,
    @Expose @SerializedName("provisionId") val provisionId: String,
    @Expose @SerializedName("authCode") val authCode: String,
    @Expose @SerializedName("bankResultID") val bankResultID: String,
    @Expose @SerializedName("bankResult") val bankResult: String,
    @Expose @SerializedName("sessionId") val sessionId: Int,
    @Expose @SerializedName("maskedCardNumber") val maskedCardNumber: String,
    @Expose @SerializedName("responseToken") val responseToken: String?
)
