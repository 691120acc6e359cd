/*
 * Gson request body carrying one card type id, serialized as kartTipiId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckSellingVirtualCardRequest(
    @SerializedName("kartTipiId")
    private val cardTypeId: Int,
)
