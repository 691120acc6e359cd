/*
 * Gson request body with one private password field, which only this module can build.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PasswordVerificationRequest internal constructor(
    @SerializedName("password")
    private val password: String
)
