/*
 * Request body naming a card by mifareId, with an alias and a lock flag. All three are set through
 * the constructor and are private afterwards. The flag is stored as locked but written under
 * isLock, the label toString also prints.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserCardRequest(mifareId: String, cardAlias: String, locked: Boolean) {
    @SerializedName("MifareId")
    private var mifareId: String = mifareId

    @SerializedName("CardAlias")
    private var cardAlias: String = cardAlias

    @SerializedName("isLock")
    private var locked: Boolean = locked

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCardRequest) return false

        if (mifareId != other.mifareId) return false
        if (cardAlias != other.cardAlias) return false
        if (locked != other.locked) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes are 1231 for true and 1237 for false, so two requests that differ only in
        // lock state hash differently.
        var result = mifareId.hashCode()
        result = 31 * result + cardAlias.hashCode()
        result = 31 * result + locked.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserCardRequest(mifareId=$mifareId, cardAlias=$cardAlias, isLock=$locked)"
    }

}
