/*
 * Serializable Gson model of a stop's code and id; toString labels it Stop.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Stop3(
    @SerializedName("code")
    val code: String?,

    @SerializedName("id")
    val id: String?
) : Serializable {
    override fun toString(): String = "Stop(code=$code, id=$id)"
}
