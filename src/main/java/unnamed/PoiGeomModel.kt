/*
 * Gson-mapped point-of-interest entry with a type, a geometry and optional properties, where
 * geometry is the only field readable from outside. Equality and hashing are written by hand over
 * all three fields, and a null properties value hashes as 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PoiGeomModel(
    @SerializedName("type")
    private val type: String,

    @SerializedName("geometry")
    val geometry: Geometry3,

    @SerializedName("properties")
    private val properties : PlaceholderProperties?
) { override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is PoiGeomModel) return false
    if (type != o.type) return false
    if (geometry != o.geometry) return false
    if (properties != o.properties) return false
    return true
} override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + geometry.hashCode()
    result = 31 * result + (properties?.hashCode() ?: 0)
    return result
} override fun toString(): String {
    return "PoiGeomModel(type=$type, geometry=$geometry, properties=$properties)"
} }
