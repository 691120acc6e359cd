/*
 * Request body holding a single identifier that Gson writes under the key QueryParam; equality and
 * hashing depend on that one value alone, so two requests with the same identifier compare equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CardInfoRequest(
  @SerializedName("QueryParam")
  private val mifareId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val ptr: CardInfoRequest = other as? CardInfoRequest ?: return false
    val ownMifareId: String = mifareId
    val otherMifareId: String = ptr.mifareId
    if (ownMifareId != otherMifareId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return mifareId.hashCode()
  }

  override fun toString(): String {
    return "CardInfoRequest(mifareId=$mifareId)"
  }
}
