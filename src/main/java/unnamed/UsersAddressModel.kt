/*
 * Maps an address JSON object with capitalized keys onto fourteen nullable properties. Any key the
 * payload omits stays null. Latitude and longitude are held as Double, while the house number,
 * postal code and location id are strings, so their text is kept as received. equals, hashCode and
 * toString all cover every property in declaration order.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UsersAddressModel {
    @SerializedName("AddressLine")
    var addressLine: String? = null
    @SerializedName("AddressName")
    var addressName: String? = null
    @SerializedName("AddressType")
    var addressType: String? = null
    @SerializedName("Country")
    var country: String? = null
    @SerializedName("County")
    var county: String? = null
    @SerializedName("District")
    var district: String? = null
    @SerializedName("Latitude")
    var latitude: Double? = null
    @SerializedName("LocationId")
    var locationId: String? = null
    @SerializedName("Longitude")
    var longitude: Double? = null
    @SerializedName("Neighbourhood")
    var neighbourhood: String? = null
    @SerializedName("Number")
    var number: String? = null
    @SerializedName("PostalCode")
    var postalCode: String? = null
    @SerializedName("Province")
    var province: String? = null
    @SerializedName("Street")
    var street: String? = null
    /**
     * Returns false at the first of the fourteen properties that differs. Two nulls in the same
     * property count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsersAddressModel) return false

        if (addressLine != other.addressLine) return false
        if (addressName != other.addressName) return false
        if (addressType != other.addressType) return false
        if (country != other.country) return false
        if (county != other.county) return false
        if (district != other.district) return false
        if (latitude != other.latitude) return false
        if (locationId != other.locationId) return false
        if (longitude != other.longitude) return false
        if (neighbourhood != other.neighbourhood) return false
        if (number != other.number) return false
        if (postalCode != other.postalCode) return false
        if (province != other.province) return false
        if (street != other.street) return false

        return true
    }

    /**
     * Each property adds its hash in declaration order, with null as 0. If every field is null,
     * the result is 0. If only street is set, the result is just its hash, since street comes last
     * and is never multiplied. If only addressLine is set, its hash is multiplied by 31 thirteen
     * times. Reordering these lines changes every hash.
     */
    override fun hashCode(): Int {
        var result = addressLine?.hashCode() ?: 0
        result = 31 * result + (addressName?.hashCode() ?: 0)
        result = 31 * result + (addressType?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (county?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        // Coordinates go through Double's own hashCode, which is based on the bits of the stored
        // value.
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (locationId?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (neighbourhood?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        return result
    }

    /**
     * Every property is printed, and a missing one appears as the text null.
     */
    override fun toString(): String {
        return "UsersAddressModel(addressLine=$addressLine, addressName=$addressName, addressType=$addressType, country=$country, county=$county, district=$district, latitude=$latitude, locationId=$locationId, longitude=$longitude, neighbourhood=$neighbourhood, number=$number, postalCode=$postalCode, province=$province, street=$street)"
    }
}
