/*
 * Gson result of adding a user address. locationId may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddUserAddressResult(
    @SerializedName("LocationId") val locationId: String?,
)
