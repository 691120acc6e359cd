/*
 * Holds one address as a Gson request body, with each property written under the JSON key in its
 * @SerializedName. Every field is nullable, and Gson leaves null fields out unless it is built
 * with serializeNulls.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * clientType defaults to 2 and is private, so callers never set or read it, but Gson still writes
 * it as ClientType.
 */
data class AddUserAddressRequest(
    @SerializedName("AddressLine")
    val addressLine: String?,
    @SerializedName("AddressName")
    val addressName: String?,
    @SerializedName("AddressType")
    val addressType: String?,
    @SerializedName("ClientType")
    private val clientType: Int? = 2,
    @SerializedName("Country")
    val country: String?,
    @SerializedName("County")
    val county: String?,
    @SerializedName("District")
    val district: String?,
    @SerializedName("Latitude")
    val latitude: Double?,
    @SerializedName("Longitude")
    val longitude: Double?,
    @SerializedName("Neighbourhood")
    val neighbourhood: String?,
    @SerializedName("Number")
    val number: String?,
    @SerializedName("PackageName")
    val packageName: String?,
    @SerializedName("PostalCode")
    val postalCode: String?,
    @SerializedName("Province")
    val province: String?,
    @SerializedName("Street")
    val street: String?
)
