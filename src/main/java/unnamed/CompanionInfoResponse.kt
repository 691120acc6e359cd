/*
 * Gson-mapped response whose five fields are private, so callers reach only companionInfo, which
 * is null when the payload omits it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CompanionInfoResponse(
    @SerializedName("success") private var success: Boolean,
    @SerializedName("messageCode") private var messageCode: String,
    @SerializedName("message") private var message: String,
    @SerializedName("userMessage") private var userMessage: String,
    @SerializedName("companionInfo") private var companionInfo: CompanionInfo?
) {
    /**
     * This is the only accessor; success, messageCode, message and userMessage have no public
     * getter.
     */
    fun getCompanionInfo(): CompanionInfo? = companionInfo
}
