/*
 * Gson model carrying one nullable Mifare id under JSON key MifareId.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckVirtualCard(
    @SerializedName("MifareId")
    @Expose
    val mifareId: String?)
