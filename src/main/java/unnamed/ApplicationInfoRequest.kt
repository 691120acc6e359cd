/*
 * Holds app and device details sent as a JSON request body, with Gson names fixed by
 * SerializedName, and gives value-style equals, hashCode and toString over all eight fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApplicationInfoRequest(
    @field:Expose @field:SerializedName("packageName") val packageName: String?,
    @field:Expose @field:SerializedName("appVersionCode") private val appVersionCode: Int,
    @field:Expose @field:SerializedName("userCode") private val userCode: Int,
    @field:Expose @field:SerializedName("deviceId") private val deviceId: String?,
    @field:Expose @field:SerializedName(
        "firebaseToken"
    ) private val firebaseToken: String,
    @field:Expose @field:SerializedName("latitude") private val latitude: String,
    @field:Expose @field:SerializedName("longitude") private val longitude: String
) {
    /**
     * This is not a constructor parameter, so every instance serializes clientType as 2, and
     * nothing shown changes it.
     */
    @Expose
    @SerializedName("clientType")
    private var clientType = 2

    /**
     * Matches only an instance of exactly this class, through the javaClass check, with the same
     * clientType and the same seven constructor values. A null field matches only null.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as ApplicationInfoRequest
        if (clientType != that.clientType) return false
        if (if (packageName != null) packageName != that.packageName else that.packageName != null) return false
        if (appVersionCode != that.appVersionCode) return false
        if (userCode != that.userCode) return false
        if (if (deviceId != null) deviceId != that.deviceId else that.deviceId != null) return false
        if (if (firebaseToken != null) firebaseToken != that.firebaseToken else that.firebaseToken != null) return false
        if (if (latitude != null) latitude != that.latitude else that.latitude != null) return false
        return if (longitude != null) longitude == that.longitude else that.longitude == null
    }

    /**
     * Combines the same eight fields as equals with the usual 31 multiplier, so equal objects give
     * equal hashes, and a null string adds 0.
     */
    override fun hashCode(): Int {
        var result = clientType
        result = 31 * result + if (packageName != null) packageName.hashCode() else 0
        result = 31 * result + appVersionCode
        result = 31 * result + userCode
        result = 31 * result + if (deviceId != null) deviceId.hashCode() else 0
        result = 31 * result + if (firebaseToken != null) firebaseToken.hashCode() else 0
        result = 31 * result + if (latitude != null) latitude.hashCode() else 0
        result = 31 * result + if (longitude != null) longitude.hashCode() else 0
        return result
    }

    /**
     * Prints every field, including deviceId and firebaseToken.
     */
    override fun toString(): String {
        return "ApplicationInfoRequest(clientType=$clientType, packageName=$packageName, appVersionCode=$appVersionCode, userCode=$userCode, deviceId=$deviceId, firebaseToken=$firebaseToken, latitude=$latitude, longitude=$longitude)"
    }
}
