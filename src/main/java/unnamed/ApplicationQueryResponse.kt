/*
 * Gson fills these fields from the capitalised keys Version, StatusCode, Message and Result, and
 * status code and message implement BaseModel.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApplicationQueryResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @SerializedName("Result")
    val result: List<ApplicationQueryResult>
) : BaseModel
