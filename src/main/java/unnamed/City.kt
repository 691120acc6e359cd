/*
 * Gson-mapped city entry pairing a city code with its URL.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("city_code") @Expose val cityCode: String,
    @SerializedName("url") @Expose val url: String
)
