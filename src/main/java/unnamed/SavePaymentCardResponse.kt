/*
 * Gson-mapped reply carrying a message, a message code, a non-null result, a status code and a
 * version. All are marked @Expose, so a Gson set to require that annotation still maps them. Only
 * the result has a getter, while equality, hashing and toString use all five fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SavePaymentCardResponse(
  @Expose
  @SerializedName("Message")
  private val message: String,

  @Expose
  @SerializedName("MessageCode")
  private val messageCode: String,

  @Expose
  @SerializedName("Result")
  private val result: OperationResult,

  @Expose
  @SerializedName("StatusCode")
  private val statusCode: Int,

  @Expose
  @SerializedName("Version")
  private val version: Int
) {
  fun getResult(): OperationResult {
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val ptr: SavePaymentCardResponse = other as? SavePaymentCardResponse ?: return false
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
    // Combines the fields in declaration order with multiplier 31:
    // (((message*31+messageCode)*31+result)*31+statusCode)*31+version, with Int overflow wrapping.
    return version.hashCode() + (((message.hashCode() * 31 + messageCode.hashCode()) * 31 + result.hashCode()) * 31 + statusCode.hashCode()) * 31
  }

  override fun toString(): String {
    return "SavePaymentCardResponse(message=$message, messageCode=$messageCode, result=$result, statusCode=$statusCode, version=$version)"
  }
}
