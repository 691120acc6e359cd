/*
 * Gson request body for a profile update; id is sent under the key userId and lName under
 * lastName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateUserProfileRequest(
    @SerializedName("userId")
	val id: Int,
    @SerializedName("identity")
    val identity: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("lastName")
    val lName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone : String
)
