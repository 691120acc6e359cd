/*
 * Gson model of a purse's Int balance and its loadHistory list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PurseAmount(
    @SerializedName("balance")
    private val balance: Int,
    @SerializedName("loadHistory")
    private val loadHistory: List<LoadHistory>
)
