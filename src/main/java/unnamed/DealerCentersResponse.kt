package unnamed

import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so result can still be null at runtime when Result is absent,
 * despite its non-null type.
 */
data class DealerCentersResponse(
    @SerializedName("Version") private val version: Int,

    /**
     * Status code of the request.
     */
    @SerializedName("StatusCode")
    override val statusCode: Int,

    /**
     * The error message if the request wasn't successful.
     */
    @SerializedName("Message")
    override val message: String?,

    /**
     * The dealer centers returned by the request.
     */
    @Expose
    @SerializedName("Result")
    val result: List<DealerCenterModel>
) : ApiResponse2
