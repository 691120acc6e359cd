/*
 * Carries the response fields of a balance-notifier check, mapping five camelCase JSON keys.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckBalanceNotifierResult(
    
    @Expose
    @SerializedName("refNo")
    var refNo: Int,
    
    @Expose
    @SerializedName("userId")
    var userId: Int,
    
    @Expose
    @SerializedName("mifareId")
    var mifareId: String,
    
    @Expose
    @SerializedName("firebaseToken")
    var firebaseToken: String,
    
    @Expose
    @SerializedName("balanceLimit")
    var balanceLimit: Int
)
