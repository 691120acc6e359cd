/*
 * Holds a balance-load notification in Gson form. The JSON key "loadAmount" is read into
 * awaitAmount, and all fields are private with no accessors.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GreenPayLoadBalanceNotification(

    @SerializedName("transactionType")
    private var transactionType: Int,


    @SerializedName("orderNo")
    private var orderNo: String,

    @SerializedName("loadAmount")
    private var awaitAmount: Double,

    @SerializedName("cardType")
    private var cardType: Int,
    @SerializedName("mifareId")
    private var mifareId: String

)
