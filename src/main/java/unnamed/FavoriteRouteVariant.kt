/*
 * Gson-mapped favorite route variant; every field is nullable, so a key absent from the JSON stays
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * userType is private, so no code outside the class can read it.
 */
data class FavoriteRouteVariant(

    @SerializedName("id")
     val id: Int?,

    @SerializedName("routeId")
    val routeId: Int?,
    
    @SerializedName("routeVariantCode")
    val routeVariantCode: String?,
    
    @SerializedName("title")
    val title: String?,
    
    @SerializedName("directionTypeId")
    val directionTypeId: Int?,
    
    @SerializedName("directionTypeTitle")
    val directionTypeTitle: String?,
    
    @SerializedName("userType")
    private val userType: String?,
    
    @SerializedName("routeNo")
    val routeNo: Int?,

    ) {
}
