/*
 * Holds one location record that Gson fills from the keys below by setting the private fields
 * through reflection. Callers read names and coordinates through the getters, and instances
 * compare by value over all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DisabledLocationResult {
    /**
     * This field has no getter, but it still takes part in equality, hashing and toString.
     */
    @SerializedName("disabledUserId")
    private var disabledUserId: String? = null

    @SerializedName("firstName")
    private var firstName: String? = null

    @SerializedName("lastName")
    private var lastName: String? = null

    /**
     * Coordinates are kept as strings, not numbers.
     */
    @SerializedName("latitude")
    private var latitude: String? = null

    @SerializedName("longitude")
    private var longitude: String? = null

    fun getFirstName(): String? {
        return firstName
    }

    fun getLastName(): String? {
        return lastName
    }

    fun getLatitude(): String? {
        return latitude
    }

    fun getLongitude(): String? {
        return longitude
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisabledLocationResult) return false
        if (disabledUserId != other.disabledUserId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        return true
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so absent fields still hash and
     * equal objects get equal codes.
     */
    override fun hashCode(): Int {
        var result = disabledUserId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisabledLocationResult(" +
                "disabledUserId=$disabledUserId, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "latitude=$latitude, " +
                "longitude=$longitude" +
                ')'
    }

}
