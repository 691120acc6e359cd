/*
 * Gson geometry model with a type string and a coordinate list, each null when missing from the
 * JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

 data class CoordinatesBasedGeometry internal constructor(@SerializedName("type") val type: String? = null, @SerializedName("coordinates") val coordinates: List<Double>? = null)
