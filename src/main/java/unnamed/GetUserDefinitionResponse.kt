/*
 * Carries a user-definition result from the JSON key "Result", with the status code and message
 * required by ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetUserDefinitionResponse(
    @Expose
    @SerializedName("Result")
    val result: GetUserDefinitionResult,
    val version: Int,
    override val statusCode: Int,
    override val message: String
) : ApiResponse2
