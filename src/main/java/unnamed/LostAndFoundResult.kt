/*
 * Gson model holding the NameSurname and Email fields, both private and marked @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LostAndFoundResult(
    @Expose
    @SerializedName("NameSurname")
    private val nameSurname: String,
    @Expose
    @SerializedName("Email")
    private val email: String,
)
