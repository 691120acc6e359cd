/*
 * Gson model of one POI zone type; every field is nullable, so an absent key leaves it null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPoiZoneTypesResult(
    @Expose
    @SerializedName("Id")
    val id: Int?,

    @Expose
    @SerializedName("TypeId")
    val typeId: Int?,

    @Expose
    @SerializedName("TypeName")
    val typeName: String?,

    @Expose
    @SerializedName("IconName")
    val iconName: String?
)
