/*
 * Gson model of a name-surname and an email, both marked @Expose so an expose-only Gson still
 * serializes them.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackFormResult(
    @Expose
    @SerializedName("NameSurname")
    var nameSurname: String,
    @Expose
    @SerializedName("Email")
    var email: String
)
