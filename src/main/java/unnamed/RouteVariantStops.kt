/*
 * Serializable Gson model of one route variant with its stations; being Serializable lets it
 * travel in Android intents or bundles, and every field is nullable for missing keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RouteVariantStops(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("routeId")
    val routeId: Int?,
    @SerializedName("routeVariantCode")
    val routeVariantCode: String?,
    @SerializedName("directionType")
    val directionType: String?,
    @SerializedName("routeVariantTitle")
    val routeVariantTitle: String?,
    @SerializedName("routeVariantShortTitle")
    val routeVariantShortTitle: String?,
    @SerializedName("station")
    val station: List<Station2>?
) : Serializable
