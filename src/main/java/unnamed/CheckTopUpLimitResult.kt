package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave Result 0, Limit 0f and Description null.
 */
data class CheckTopUpLimitResult(

    @Expose
    @SerializedName("Result")
    private var result: Int = 0,

    @Expose
    @SerializedName("Description")
    private var description: String? = null,

    @Expose
    @SerializedName("Limit")
    private var limit: Float = 0f,
) {
    /** The most a card of the city may be loaded with at once; 0 when the city sets no limit. */
    val topUpLimit: Float get() = limit
}
