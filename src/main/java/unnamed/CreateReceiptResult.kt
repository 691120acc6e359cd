/*
 * Holds a receipt-creation reply read by Gson, with a success flag and a return URL. Equality and
 * hashing both use the two fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateReceiptResult {
    @SerializedName("result")
    @Expose
    private var result = false

    @SerializedName("returnUrl")
    @Expose
    private var returnUrl = ""

    fun getReturnUrl(): String {
        return returnUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateReceiptResult) return false

        if (result != other.result) return false
        return returnUrl == other.returnUrl
    }

    override fun hashCode(): Int {
        var result1 = result.hashCode()
        // The flag's hash is multiplied by 31 and the URL's hash is added, so two results that are
        // equal also hash alike.
        result1 = 31 * result1 + returnUrl.hashCode()
        return result1
    }

    override fun toString(): String {
        return "CreateReceiptResult(result=$result, returnUrl=$returnUrl)"
    }
}
