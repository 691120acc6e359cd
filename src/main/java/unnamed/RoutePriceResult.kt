/*
 * Gson model of a route price, holding a route code, description, card type and a Double price.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RoutePriceResult(
    @SerializedName("RouteCode")
    var routeCode: String,
    @SerializedName("Description")
    private var description: String,
    @SerializedName("CardType")
    var cardType: String,
    @SerializedName("Price")
    var price: Double
)
