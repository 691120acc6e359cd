/*
 * Gson request body with one "Channel" field, defaulting to "MOBILE".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadingAmountParameterRequest(
    @SerializedName("Channel")
    val channel: String = "MOBILE"
)
