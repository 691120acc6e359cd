/*
 * Gson model that reads type, geometry and nullable properties; only geometry is visible to
 * callers.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VariantGeomModel(
    @SerializedName("type") private val type: String,
    @SerializedName("geometry") val geometry: GeoJsonGeometry,
    @SerializedName("properties") private val properties: VariantProperties?,
)
