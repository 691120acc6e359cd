/*
 * Gson model with an optional placeholder that is null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("placeholder") val placeholder: String? = null
)
