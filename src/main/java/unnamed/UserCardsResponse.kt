/*
 * Gson-mapped card list response implementing ApiResponse2; all fields have defaults, and result
 * stays null when no list is set.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserCardsResponse(
    @SerializedName("Version")
    var version: Int = 0,
    @SerializedName("StatusCode")
    override var statusCode: Int = 0,
    @SerializedName("Message")
    override var message: String = "",
    @SerializedName("Result")
    var result: CardListResponse? = null
) : ApiResponse2
