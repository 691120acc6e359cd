/*
 * Gson reads the JSON key Amount into amount as a Double.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadingAmountParameterResult(
    @SerializedName(value = "Amount")
    val amount: Double
)
