/*
 * Gson fills this from the JSON keys isSendSmsSuccess and tranGuid, and either may be null; the
 * private SMS flag can only be read through toString.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordByPhoneResult(
        @SerializedName("isSendSmsSuccess") @Expose private val isSendSmsSuccess: Boolean?,
        @SerializedName("tranGuid") @Expose val tranGuid: String?
) {

    override fun toString(): String {
        return "ForgetPasswordApprovedByPhoneResult(" +
                "isSendSmsSuccess=$isSendSmsSuccess, " +
                "tranGuid=$tranGuid)"
    }

}
