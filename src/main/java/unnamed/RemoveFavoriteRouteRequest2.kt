/*
 * Carries a route variant id for Gson to serialize, together with an isCompanionUser flag that
 * starts as true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RemoveFavoriteRouteRequest2(
    @SerializedName("routeVariantId")
    private val routeVariantId: Int,
) {
    /**
     * The class itself only ever sets this to true, so two instances built through the constructor
     * differ only in routeVariantId.
     */
    @SerializedName("isCompanionUser")
    private val isCompanionUser: Boolean? = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveFavoriteRouteRequest2) return false

        if (routeVariantId != other.routeVariantId) return false
        if (isCompanionUser != other.isCompanionUser) return false

        return true
    }

    override fun hashCode(): Int {
        var result = routeVariantId.hashCode()
        // The flag is nullable, so a null value adds 0 to the hash instead of calling hashCode on
        // it.
        result = 31 * result + (isCompanionUser?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoveFavoriteRouteRequest(routeVariantId=$routeVariantId, isCompanionUser=$isCompanionUser)"
    }
}
