/*
 * Holds virtual card limits and validity values that Gson maps from JSON. Every field has @Expose,
 * so all of them stay in when Gson is set to skip fields without that annotation. All eight fields
 * are private and nullable, with no accessors, so values reach an instance only through
 * reflection. equals, hashCode and toString cover the same eight fields in declaration order.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VirtualCardParameters {
    @SerializedName("gecerlilikBasTar")
    @Expose
    private var validityStartDate: String? = null
    @SerializedName("gecerlilikBitTar")
    @Expose
    private var validityEndDate: String? = null
    @SerializedName("minYuklemeTutari")
    @Expose
    private var minLoadAmount: Double? = null
    @SerializedName("maxYuklemeTutari")
    @Expose
    private var maxLoadAmount: Double? = null
    @SerializedName("ilkBasvuruUcreti")
    @Expose
    private var initialAmount: Double? = null
    @SerializedName("ilkBasvuruDolumTutari")
    @Expose
    private var initialLoadAmount: Double? = null
    @SerializedName("kartGecerlilikSuresi")
    @Expose
    private var cardValidityDuration: Int? = null
    @SerializedName("maxBakiye")
    @Expose
    private var maxBalance: Int? = null

    /**
     * Two instances are equal only when all eight fields match, with a null matching only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VirtualCardParameters) return false
        if (this.validityStartDate != other.validityStartDate) return false
        if (this.validityEndDate != other.validityEndDate) return false
        // Doubles are compared with equals(), not IEEE 754 semantics
        if ((this.minLoadAmount as Any?) != other.minLoadAmount) return false
        // For example, two NaN amounts count as equal, but 0.0 and -0.0 do not.
        if ((this.maxLoadAmount as Any?) != other.maxLoadAmount) return false
        if ((this.initialAmount as Any?) != other.initialAmount) return false
        if ((this.initialLoadAmount as Any?) != other.initialLoadAmount) return false
        // The Int? fields compare by value, so separately boxed equal numbers still match.
        if (this.cardValidityDuration != other.cardValidityDuration) return false
        if (this.maxBalance != other.maxBalance) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. For example, if only maxBalance is 5, every earlier step stays 0
        // and the result is 31 * 0 + 5 = 5.
        var result = validityStartDate?.hashCode() ?: 0
        result = 31 * result + (validityEndDate?.hashCode() ?: 0)
        // Double hashes come from the value's bits, which keeps them in line with equals: NaN
        // always gets one hash, while 0.0 and -0.0 differ.
        result = 31 * result + (minLoadAmount?.hashCode() ?: 0)
        result = 31 * result + (maxLoadAmount?.hashCode() ?: 0)
        result = 31 * result + (initialAmount?.hashCode() ?: 0)
        result = 31 * result + (initialLoadAmount?.hashCode() ?: 0)
        result = 31 * result + (cardValidityDuration?.hashCode() ?: 0)
        result = 31 * result + (maxBalance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The output begins with VirtualCardParametersResult( and then lists the fields in
        // declaration order, printing null for any field that is unset.
        return "VirtualCardParametersResult(" +
                "validityStartDate=$validityStartDate, " +
                "validityEndDate=$validityEndDate, " +
                "minLoadAmount=$minLoadAmount, " +
                "maxLoadAmount=$maxLoadAmount, " +
                "initialAmount=$initialAmount, " +
                "initialLoadAmount=$initialLoadAmount, " +
                "cardValidityDuration=$cardValidityDuration, " +
                "maxBalance=$maxBalance)"
    }
}
