package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a DisplayOption, title is messageCode, description is userMessage, and it is enabled only
 * when success is true.
 */
data class SearchRouteResponse(
		@SerializedName("success") val success: Boolean,
		@SerializedName("message") val message: String?,
		@SerializedName("messageCode") val messageCode: String?,
		@SerializedName("userMessage") val userMessage: String?,
		@SerializedName("route") val routes: List<RouteModel>?,
		var routeVariantList: ArrayList<RouteModel?>): DisplayOption, Serializable {
	override val title: String? get() = messageCode
	override val description: String? get() = userMessage
	override val isEnabled: Boolean get() = success
}
