/*
 * Gson model whose "Poi" JSON array maps to the poi list.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchPoiResult(
    @SerializedName("Poi")
    @Expose
    val poi: List<Poi>,
)
