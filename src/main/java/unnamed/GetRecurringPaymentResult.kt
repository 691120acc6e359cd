/*
 * Gson model of a recurring payment record whose fields are all marked @Expose, so it still maps
 * when Gson excludes unexposed fields, and which is Java-Serializable.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only maskedCardNumber is declared nullable, but Gson fills fields reflectively, so a non-null
 * field missing from the JSON can still be null at runtime.
 */
data class GetRecurringPaymentResult(
    @Expose @SerializedName("recId")
    val recId: Int,
    @Expose @SerializedName("status")
    val status: Boolean,
    @Expose @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @Expose @SerializedName("mifareId")
    val mifareId: String,
    @Expose @SerializedName("msisdn")
    val msisdn: String,
    @Expose @SerializedName("cardAliasName")
    val cardAliasName: String,
    @Expose @SerializedName("maskedCardNumber")
    val maskedCardNumber: String?,
    @Expose @SerializedName("token")
    val token: String,
    @Expose @SerializedName("amount")
    val amount: Double,
    @Expose @SerializedName("endDate")
    val endDate: String,
    @Expose @SerializedName("referenceNo")
    val referenceNo: String,
    @Expose @SerializedName("lowLimit")
    val lowLimit: Double,
    @Expose @SerializedName("clientType")
    val clientType: Int
) : Serializable
