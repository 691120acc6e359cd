/*
 * Holds a receipt result that Gson reads from JSON. Each property is bound to the key named beside
 * it and marked with @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetReceiptResult(
    @Expose
    @SerializedName("Result")
    val result: Boolean,
    @Expose
    @SerializedName("ReturnUrl")
    val returnUrl: Boolean,
    @Expose
    @SerializedName("IslemNo")
    val islemNo: String,
    @Expose
    @SerializedName("Tutar")
    val tutar: Int,
    @Expose
    @SerializedName("Komisyon")
    val komisyon: Int,
    @Expose
    @SerializedName("IslemTarihi")
    val islemTarihi: String
)
