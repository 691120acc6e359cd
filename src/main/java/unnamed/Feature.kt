/*
 * Gson feature model with a nullable type and geometry, both defaulting to null, and untyped
 * properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("type")
    private var type: String? = null,
    @SerializedName("geometry")
    var geometry: CoordinatesBasedGeometry? = null,
    @SerializedName("properties")
    var properties: Any?
)
