/*
 * Holds a route coordinate API reply read by Gson from capitalised JSON keys, exposing statusCode
 * and message through ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteCoordinateResponse2(

    @SerializedName("Version")
    val version: Int,

    @SerializedName("StatusCode")
    override val statusCode: Int,

    @SerializedName("Message")
    override val message: String? = null,

    @Expose
    @SerializedName("Result")
    val result: List<RouteCoordinate>? = null,
) : ApiResponse2 {

    /**
     * Prints under the name RouteCoordinateResponse, without the 2.
     */
    override fun toString(): String =
        "RouteCoordinateResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
}
