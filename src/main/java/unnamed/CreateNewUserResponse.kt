/*
 * Gson model of a create-user reply whose defaults give zero, empty text or a null result when
 * keys are absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateNewUserResponse(
    @SerializedName("Version")
    private var version: Int = 0,
    @SerializedName("StatusCode")
    override var statusCode: Int = 0,
    @SerializedName("Message")
    override var message: String = "",
    @SerializedName("Result")
    var createNewUserResult: CreateNewUserResult? = null
) : ApiResponse2
