/*
 * Gson-mapped response envelope that carries a configuration-items result, with message and status
 * code exposed through BaseModel and the version kept private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfigurationItemsResponse(
    @Expose
    @SerializedName("Message")
    override val message: String,
    @Expose
    @SerializedName("Result")
    val result: ConfigurationItemsResult,
    @Expose
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @Expose
    @SerializedName("Version")
    private val version: Int
) : BaseModel
