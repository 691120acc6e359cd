/*
 * Gson model of a MasterPass token reply: token, reference number, lifetime, service URL, client
 * id, language and merchant id. Every field carries @Expose, so each is still read when Gson skips
 * unmarked fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MasterpassTokenModel(
    @Expose @SerializedName("MasterPassToken") private val masterPassToken: String,
    @Expose @SerializedName("RefNo") private val refNo: String,
    @Expose @SerializedName("Expires_In") private val expireIn: Int,
    @Expose @SerializedName("MasterPassUrl") private val masterPassUrl: String,
    @Expose @SerializedName("MasterPassClientId") private val masterPassClientId: String,
    @Expose @SerializedName("MasterPassLanguage") private val masterPassLanguage: String,
    @Expose @SerializedName("MacroMerchantId") private val macroMerchantId: String
)
