package unnamed

import com.google.gson.annotations.SerializedName

/**
 * @param message - پیام سرور
 * @param messageCode - کد پیام سرور
 * @param result - نتیجه
 * @param statusCode - کد وضعیت
 * @param version - ورژن
 */
data class DeleteStoredPaymentCardResponse(
    @SerializedName("Message") override val message: String,
    @SerializedName("MessageCode") private val messageCode: String?,
    @SerializedName("Result") val result: DeleteStoredPaymentCardResult?,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Version") private val version: Int,
) : ApiResponse2
