package unnamed

import com.google.gson.annotations.SerializedName

data class RouteDescription(
    @SerializedName("id")
    val id: Int,
    @SerializedName("routeId")
    val routeId: Int,
    @SerializedName("routeVariantCode")
    val routeVariantCode: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("directionTypeId")
    val directionTypeId: Int,
    @SerializedName("directionTypeTitle")
    val directionTypeTitle: String,
    @SerializedName("userType")
    val userType: String
)
