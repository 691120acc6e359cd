package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reply of GetPaymentCodeDefinition: what the server made of the bank's response code for a
 * transaction.
 */
class CodeDefinitionResponse(
    @SerializedName("Version")
    val version: Int = 0,
    @SerializedName("StatusCode")
    override val statusCode: Int = 0,
    @SerializedName("Message")
    override val message: String? = null,
    @SerializedName("Result")
    val result: GetPaymentCodeDefinitionResult? = null
) : ApiResponse2
