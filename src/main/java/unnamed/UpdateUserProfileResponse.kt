/*
 * Gson-mapped profile update response implementing ApiResponse2; only result lacks a default and
 * is the one field marked @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateUserProfileResponse(
    @SerializedName("Version")
    var version: Int = 0,
    @SerializedName("StatusCode")
    override var statusCode: Int = 0,
    @SerializedName("Message")
    override var message: String = "",
    @SerializedName("Result")
    @Expose
    var result: UpdateUserProfileResult
) : ApiResponse2
