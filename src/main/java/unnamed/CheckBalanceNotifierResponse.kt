/*
 * Gson response that carries a balance-notifier result under the Result key, with status code and
 * message serving ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckBalanceNotifierResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @SerializedName("Result")
    @Expose
    private val checkBalanceNotifierResult: CheckBalanceNotifierResult
) : ApiResponse2 {

    /**
     * Public getter for the private result, whose Kotlin name differs from the JSON key.
     */
    fun getResult() = checkBalanceNotifierResult
}
