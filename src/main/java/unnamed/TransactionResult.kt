package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every list defaults to empty, and only deduction is reassignable. Serializable lets the result
 * travel as an extra.
 */
data class TransactionResult(
    @Expose @SerializedName("deduction") var deduction: List<DeductionModel> = ArrayList(),
    @Expose @SerializedName("topup") val topUp: List<TopUpModel> = ArrayList(),
    @Expose @SerializedName("subscriptionTopUp") val subscriptionTopUp: List<SubTopUpModel> = ArrayList(),
    @Expose @SerializedName("subscriptionDeduction") val subscriptionDeduction: List<DeductionModel> = ArrayList()

) : Serializable
