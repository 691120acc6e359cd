/*
 * Gson-mapped reply to setting a user definition, where version and status code stay private and
 * message and a nullable result are readable.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetUserDefinitionResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    private val statusCode: Int,
    @SerializedName("Message")
    val message: String?,
    @Expose
    @SerializedName("Result")
    val result: UserDefinitionResult?,
)
