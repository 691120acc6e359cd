/*
 * Gson-mapped reply to a delete request, holding a success flag and three message strings. Only
 * the flag and the user message have getters, while equality, hashing and toString cover all four
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DeleteCompanionResponse(
  @SerializedName("success")
  private val success: Boolean,

  @SerializedName("messageCode")
  private val messageCode: String,

  @SerializedName("message")
  private val message: String,

  @SerializedName("userMessage")
  private val userMessage: String
) {
  fun isSuccess(): Boolean {
    return success
  }

  fun getUserMessage(): String {
    return userMessage
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val ptr: DeleteCompanionResponse = other as? DeleteCompanionResponse ?: return false
    if (success != ptr.success) {
      return false
    }
    if (messageCode != ptr.messageCode) {
      return false
    }
    if (message != ptr.message) {
      return false
    }
    val ownUserMessage: String = userMessage
    val otherUserMessage: String = ptr.userMessage
    if (ownUserMessage != otherUserMessage) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in declaration order with multiplier 31, so success s, messageCode m,
    // message g and userMessage u give ((s*31+m)*31+g)*31+u, with Int overflow wrapping silently.
    return userMessage.hashCode() + ((success.hashCode() * 31 + messageCode.hashCode()) * 31 + message.hashCode()) * 31
  }

  override fun toString(): String {
    return "DeleteCompanionResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage)"
  }
}
