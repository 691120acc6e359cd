/*
 * Gson-mapped status reply that meets ApiResponse2 through its message and status code, and also
 * carries a nullable message code and result. Only the result has an extra getter, and equality,
 * hashing and toString cover all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GetCardApplicationStatusResponse(
  @SerializedName("Message")
  override val message: String,

  @SerializedName("MessageCode")
  private val messageCode: String?,

  @SerializedName("Result")
  private val result: GetCardApplicationStatusResult?,

  @SerializedName("StatusCode")
  override val statusCode: Int,

  @SerializedName("Version")
  private val version: Int
) : ApiResponse2 {

  fun getResult(): GetCardApplicationStatusResult? {
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val ptr: GetCardApplicationStatusResponse = other as? GetCardApplicationStatusResponse ?: return false
    if (message != ptr.message) {
      return false
    }
    if (messageCode != ptr.messageCode) {
      return false
    }
    if (result != ptr.result) {
      return false
    }
    if (statusCode != ptr.statusCode) {
      return false
    }
    if (version != ptr.version) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A null message code or result hashes to 0, so a missing field still takes part in the
    // combination below without throwing.
    val messageCodeHash = messageCode?.hashCode() ?: 0
    val resultHash = result?.hashCode() ?: 0
    // Same 31-multiplier fold in declaration order, with version added last and not multiplied.
    return version.hashCode() + (((message.hashCode() * 31 + messageCodeHash) * 31 + resultHash) * 31 + statusCode.hashCode()) * 31
  }

  override fun toString(): String {
    return "GetCardApplicationStatusResponse(message=$message, messageCode=$messageCode, result=$result, statusCode=$statusCode, version=$version)"
  }
}
