/*
 * Gson maps only searchFaq; the ApiResponse members are fixed values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SearchFaqResponse : ApiResponse {

    @SerializedName("searchFaq")
    val searchFaq: List<FAQ>? = null

    override val messageCode: String?
        get() = null

    override val userMessage: String?
        get() = null

    /**
     * Always false for every instance, whatever searchFaq holds.
     */
    override val isSuccess: Boolean
        get() = false
}
