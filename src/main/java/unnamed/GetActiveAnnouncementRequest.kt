/*
 * Gson request body carrying a fixed ClientType of 2, the package name and an optional route id,
 * with value equality over the three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GetActiveAnnouncementRequest(packageName:String, routeNo:String?) {
    @SerializedName("ClientType")
    private val clientType = 2

    @SerializedName("Package")
    private val packageName = packageName

    /**
     * Takes the constructor's routeNo and may be null; equals and hashCode treat two null route
     * ids as equal.
     */
    @SerializedName("RouteId")
    private val routeId = routeNo

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetActiveAnnouncementRequest) return false

        if (clientType != other.clientType) return false
        if (packageName != other.packageName) return false
        if (routeId != other.routeId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clientType.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + (routeId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetActiveAnnouncementRequest(clientType=$clientType, packageName=$packageName, routeNo=$routeId)"
    }
}
