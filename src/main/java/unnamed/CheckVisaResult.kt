/*
 * Gson result of a visa check, holding a flag, an optional description and the visa details, all
 * read through getters. Because every field has Expose, a Gson that requires Expose still maps all
 * three.
 */
package unnamed

import com.evsaro.baseapp.data.models.visa.VisaDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckVisaResult(
    @Expose
    @SerializedName("isVisa")
    private val isVisa: Boolean,
    @Expose
    @SerializedName("Description")
    private val description: String?,
    @Expose
    @SerializedName("VisaDetails")
    private val visaDetails: VisaDetails
) {
    fun isVisa() = isVisa

    /**
     * This is null when the response has no Description value.
     */
    fun getDescription(): String? = description

    fun getVisaDetails() = visaDetails
}
