/*
 * Gson model for the list under the JSON key ConfigurationItems.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfigurationItemsResult(
    @SerializedName(value = "ConfigurationItems")
    @Expose
    val configurationItems: List<ConfigurationItem>
)
