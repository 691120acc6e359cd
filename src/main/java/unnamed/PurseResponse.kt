/*
 * Gson model of a purse holding its balance and its list of load history entries.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PurseResponse(
        @SerializedName("balance") var balance: Int,
        @SerializedName("loadHistory") var loadHistory: List<LoadHistory>,
)
