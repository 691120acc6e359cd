/*
 * A Gson response with a version, status code, message and optional provider list. statusCode and
 * message satisfy BaseModel, while the list is reached only through getResult, which may return
 * null.
 */
package unnamed

import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider
import com.google.gson.annotations.SerializedName

data class IvoryPaymentProviderListResponse(
    @SerializedName("Version") private val version: Int,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Message") override val message: String,
    @SerializedName("Result") private val result: List<IvoryPaymentProvider>?
) :
    BaseModel {

    fun getResult(): List<IvoryPaymentProvider>? {
        return result
    }
}
