/*
 * Gson-mapped route whose fields all default to null, so absent JSON keys stay null. It implements
 * Serializable so it can be written with Java serialization, but only routeNo and routeVariants
 * are readable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RouteModel(
	@SerializedName("agencyId")
	private val agencyId: Int? = null,

    @SerializedName("description")
	private val description: String? = null,

    @SerializedName("id")
	private val id: Int? = null,

    @SerializedName("mobileDisplay")
	private val mobileDisplay: Boolean? = null,

    @SerializedName("routeCode")
	private val routeCode: String? = null,

    @SerializedName("routeNo")
    val routeNo: Int? = null,

    @SerializedName("routeTypeId")
	private val routeTypeId: Int? = null,

    @SerializedName("routeVariants")
    val routeVariants: List<RouteVariant>? = null,

    @SerializedName("shortTitle")
	private val shortTitle: String? = null,

    @SerializedName("signboardNo")
	private val signboardNo: String? = null,

    @SerializedName("title")
	private val title: String? = null,

    @SerializedName("weeklyTimeFrame")
	private val weeklyTimeFrame: Int? = null,

	// Never filled from the response
	@Transient
	private val routeType: Any? = null,

	) : Serializable
