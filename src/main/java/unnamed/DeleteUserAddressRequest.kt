/*
 * Gson request body with a nullable location id and package name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeleteUserAddressRequest(
    @SerializedName("LocationId") val locationId : String?,
    @SerializedName("PackageName") val packageName : String?
)
