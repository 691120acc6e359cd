package unnamed

import com.google.gson.annotations.SerializedName

data class RouteStationsResponse(
    @SerializedName("success") private val success: Boolean,
    @SerializedName("messageCode") override val messageCode: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("userMessage") override val userMessage: String?,
    @SerializedName("routeVariantStops") val routeVariantStops: List<RouteVariantStops?>?
) : ApiResponse {

    /**
     * Gson leaves success false when its key is absent, so such responses count as failures.
     */
    override fun isSuccess(): Boolean = success

}
