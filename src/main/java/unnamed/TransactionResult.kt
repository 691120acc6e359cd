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

) : Serializable {
    val deductions: List<DeductionModel> get() = deduction
    val topUps: List<TopUpModel> get() = topUp
    val subscriptionDeductions: List<DeductionModel> get() = subscriptionDeduction
    val subscriptionTopUps: List<SubTopUpModel> get() = subscriptionTopUp

    /** The transactions of the selected card, as the physical cards screen lists them. */
    class Completed(result: TransactionResult) {
        val deductions: List<DeductionModel> = result.deductions
        val subscriptionDeductions: List<DeductionModel> = result.subscriptionDeductions
        val topUps: List<TopUpModel> = result.topUps
        val subscriptionTopUps: List<SubTopUpModel> = result.subscriptionTopUps
    }

    /** The transactions could not be had; hasInternetConnection tells whether a connection was there. */
    class Fail(val hasInternetConnection: Boolean)
}
