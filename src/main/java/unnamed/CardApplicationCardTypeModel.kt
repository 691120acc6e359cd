/*
 * Gson model of a card type with a nullable id, description and fee, all private, and with value
 * equality over those three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CardApplicationCardTypeModel {
    @SerializedName("CardTypeId")
    private var cardTypeId: Int? = null

    @SerializedName("Description")
    private var description: String? = null

    @SerializedName("CardTypeFee")
    private var cardTypeFee: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardApplicationCardTypeModel) {
            return false
        }
        if (this.cardTypeId != other.cardTypeId) return false
        if (this.description != other.description) return false
        if (this.cardTypeFee != other.cardTypeFee) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, so id 1, description null and fee 10 give (0 + 1 * 31) * 31 + 10
        // = 971.
        return this.cardTypeFee.hashCode() + ((this.description.hashCode() + (this.cardTypeId.hashCode() * 31)) * 31)
    }

    override fun toString(): String {
        val cardTypeId = this.cardTypeId
        val str = this.description
        // The fee appears under the label price.
        return "CardApplicationCardTypeModel(cardTypeId=" + cardTypeId + ", description=" + str + ", price=" + this.cardTypeFee + ")"
    }
}
