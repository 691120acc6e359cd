/*
 * Gson request body for a balance notification: every field carries @Expose and its JSON key, so a
 * Gson built with excludeFieldsWithoutExposeAnnotation still writes all of them. clientType
 * defaults to 2 and appVersionCode to 0, and Gson omits the nullable actionType and projectId when
 * null unless serializeNulls is set.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceNotifierRequest(
    @Expose
    @SerializedName("refNo") private var refNo: Int,
    @Expose
    @SerializedName("userId") private val userId: Int,
    @Expose
    @SerializedName("mifareId") private val mifareId: String,
    @Expose
    @SerializedName("firebaseToken") private val firebaseToken: String,
    @Expose
    @SerializedName("balanceLimit") private val balanceLimit: Int,
    @Expose
    @SerializedName("clientType") private val clientType: Int = 2,
    @Expose
    @SerializedName("actionType") private val actionType: String?,
    @Expose
    @SerializedName("appVersionCode") private val appVersionCode: Int = 0,
    @Expose
    @SerializedName("projectId") private val projectId: String?
)
