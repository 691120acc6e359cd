/*
 * Declares Retrofit endpoints: each POSTs its one argument as the request body, converted by the
 * Retrofit instance's converter, and returns an unexecuted Call, so no request goes out until a
 * caller runs execute or enqueue on it.
 */
package unnamed
import com.evsaro.baseapp.data.models.payment.codedefinition.CodeDefinitionRequestModel
import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResponse
import com.evsaro.nfcticket.remote.NfcApiDeclarations
import com.evsaro.virtualcard.remote.VirtualCardApiDeclarations
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Endpoints of TransportApi that no caller uses and whose request/response models exist nowhere in
 * the tree (Payment/CommitQrOrder, CommitSubscribeOrder, DeleteRecurringPayment, UnLinkUser), moved
 * out verbatim. Not built.
 */
interface TransportApiDeadCases {

    /**
     * Paths have no leading slash, so each resolves relative to the base URL's path.
     */
    @POST("Payment/CommitQrOrder")
    fun commitQrOrder(@Body commitQrOrderRequest: CommitQrOrderRequest): Call<CommitQrOrderResponse>

    @POST("Payment/CommitSubscribeOrder")
    fun commitSubscribeOrder(@Body commitSubscribeOrderRequest: CommitSubscribeOrderRequest): Call<CommitSubscribeOrderResponse>

    @POST("Payment/DeleteRecurringPayment")
    fun deleteRecurringPayment(@Body deleteRecurringPaymentRequest: DeleteRecurringPaymentRequest2): Call<DeleteRecurringPaymentResponse>

    /**
     * Kotlin callers use the name unlinkMasterpass; the server only sees the path
     * Payment/UnLinkUser.
     */
    @POST("Payment/UnLinkUser")
    fun unlinkMasterpass(@Body unlinkRequest: UnlinkMasterpassRequest): Call<UnlinkMasterpassResponse>

}
