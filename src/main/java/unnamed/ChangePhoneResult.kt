/*
 * Phone change result read by Gson; tranGuid and the private message default to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangePhoneResult(

    @field:SerializedName("tranGuid")
    val tranGuid: String? = null,

    @field:SerializedName("message")
    private val message: String? = null
)
