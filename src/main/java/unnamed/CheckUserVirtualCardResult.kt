/*
 * Carries a virtual card check reply that Gson maps from its JSON keys, with four fields, of which
 * only the status flag and the virtual card have getters. Equality, hashing and the string form
 * each cover all four fields, so two replies that differ only in sell eligibility are still
 * unequal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CheckUserVirtualCardResult {
    @SerializedName("IsHaveStatus")
    private var haveStatus: Boolean = false

    @SerializedName("VirtualCard")
    private var virtualCard: CheckVirtualCard? = null

    /**
     * Read only by equals, hashCode and toString; no getter exposes it.
     */
    @SerializedName("IsEligibleSellCard")
    private var eligibleToSell: Boolean = false

    @SerializedName("EligibleSellCard")
    private var eligibleSellCard: EligibleSellCard? = null

    fun getVirtualCard(): CheckVirtualCard? {
        return virtualCard
    }

    fun getHaveStatus(): Boolean {
        return haveStatus
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckUserVirtualCardResult) {
            return false
        }
        if (haveStatus != other.haveStatus) {
            return false
        }
        if (virtualCard != other.virtualCard) {
            return false
        }
        if (eligibleToSell != other.eligibleToSell) {
            return false
        }
        if (eligibleSellCard != other.eligibleSellCard) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in declaration order with factor 31, and a null object counts as 0; the
     * last field is added without a final multiply.
     */
    override fun hashCode(): Int {
        var hash = haveStatus.hashCode() * 31
        hash = (hash + (virtualCard?.hashCode() ?: 0)) * 31
        hash = (hash + eligibleToSell.hashCode()) * 31
        return (eligibleSellCard?.hashCode() ?: 0) + hash
    }

    override fun toString(): String {
        return "CheckUserVirtualCardResult(isHaveStatus=" + haveStatus + ", virtualCard=" + virtualCard +
            ", isEligibleSellCard=" + eligibleToSell + ", eligibleSellCard=" + eligibleSellCard + ")"
    }
}
