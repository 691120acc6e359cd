package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateFirebaseTokenRequest(
    @field:SerializedName("FireBaseToken") private val fireBaseToken: String,
)
