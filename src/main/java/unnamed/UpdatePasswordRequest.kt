package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Şifre güncelle için kullanılan isteği temsil eden veri sınıfı
 */
data class UpdatePasswordRequest(
    
    @Expose
    @SerializedName("newPassword")
    private var newPassword: String?,
    
    @Expose
    @SerializedName("oldPassword")
    private var oldPassword: String?
)
