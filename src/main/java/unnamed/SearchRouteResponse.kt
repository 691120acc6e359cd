/*
 * Gson route search reply that also serves as a Java-serializable DisplayOption.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * routeVariantList has no SerializedName and stays mutable.
 */
data class SearchRouteResponse(
		@SerializedName("success") val success: Boolean,
		@SerializedName("message") val message: String?,
		@SerializedName("messageCode") val messageCode: String?,
		@SerializedName("userMessage") val userMessage: String?,
		@SerializedName("route") val routes: List<RouteModel>?,
		var routeVariantList: ArrayList<RouteModel?>): DisplayOption, Serializable {
	/**
	 * The DisplayOption title, description and enabled flag come from messageCode, userMessage and
	 * success.
	 */
	override fun getTitle(): String? = messageCode
	override fun getDescription(): String? = userMessage
	override fun isEnabled(): Boolean = success
}
