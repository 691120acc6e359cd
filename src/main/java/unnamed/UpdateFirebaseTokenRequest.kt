package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The suppressed warning covers copy(), which still exposes the private constructor's parameter.
 */
@Suppress("DataClassPrivateConstructor")
data class UpdateFirebaseTokenRequest private constructor (
    @field:SerializedName("FireBaseToken") private val fireBaseToken: String,
)
