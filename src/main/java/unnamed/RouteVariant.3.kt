package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteVariant(
    @Expose @SerializedName("latitude") var latitude: Double,
    @Expose @SerializedName("longitude") var longitude: Double,
    @Expose @SerializedName("routeDirection") var routeDirection: String,
    @Expose @SerializedName("routeVariantId") var routeVariantId: Int,
    @Expose @SerializedName("sequence") var sequence: Int
    )
