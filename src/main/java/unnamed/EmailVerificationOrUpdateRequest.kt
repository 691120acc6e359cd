/*
 * Wraps one email address as a Gson request body under the key Email, with equality and hashing
 * based on that address alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EmailVerificationOrUpdateRequest(@field:SerializedName("Email")
                                       private val email: String) {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is EmailVerificationOrUpdateRequest) {
            return false
        }
        if (email != obj.email) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = email.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmailVerificationOrUpdateRequest(" +
                "email=$email" +
                ")"
    }
}
