/*
 * Models the reply to a password change made with an SMS code. ApiResponse2's statusCode and
 * message are overridden, while version and the nullable result payload stay private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SMS kodu ile kullanıcı şifresini değiştir isteğinden dönen yanıt sınıfı.
 * 
 */
data class ChangeUserPasswordBySmsCodeResponse(
    
    @SerializedName("Version")
    private var version: Int,
    
    @SerializedName("StatusCode")
    override var statusCode: Int,
    
    @SerializedName("Message")
    override var message: String,
    
    @Expose
    @SerializedName("Result")
    private var result: ResponseMeta?
) : ApiResponse2 {
    
    /**
     * The only accessor for result, which is null when the reply has no "Result".
     */
    fun getResult(): ResponseMeta? {
        return result
    }
}
