package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The kinds of sales points on the dealer map. typeId is the code the server gives a centre
 * ("tip") and a category ("Type"): M card centre, B dealer, K kiosk, as the default categories'
 * labels show.
 */
enum class DealerTypeInfo(val typeId: String) {
    @SerializedName("M")
    CardCenterLabel("M"),

    @SerializedName("B")
    DealerLabel("B"),

    @SerializedName("K")
    KioskLabel("K"),
}
