/*
 * Gson-mapped command with string code, family and tlv fields and an integer part. It has no
 * getters, so its values leave it only through serialization, equality, hashing and toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TlvCommand(
  @SerializedName("code")
  private val code: String,

  @SerializedName("family")
  private val family: String,

  @SerializedName("part")
  private val part: Int,

  @SerializedName("tlv")
  private val tlv: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val ptr: TlvCommand = other as? TlvCommand ?: return false
    if (code != ptr.code) {
      return false
    }
    if (family != ptr.family) {
      return false
    }
    if (part != ptr.part) {
      return false
    }
    val ownTlv: String = tlv
    val otherTlv: String = ptr.tlv
    if (ownTlv != otherTlv) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Folds code, family and part with multiplier 31, then adds tlv unmultiplied; for example,
    // field hashes all equal to 1 give ((1*31+1)*31+1)*31+1 = 30784.
    return tlv.hashCode() + ((code.hashCode() * 31 + family.hashCode()) * 31 + part.hashCode()) * 31
  }

  override fun toString(): String {
    return "TlvCommand(code=$code, family=$family, part=$part, tlv=$tlv)"
  }
}
