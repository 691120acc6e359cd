/*
 * A Gson request body with one exposed field, serialized under the key uuid.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCardTokenRequest(
    @SerializedName("uuid")
    @Expose
    private val uuid: String
)
