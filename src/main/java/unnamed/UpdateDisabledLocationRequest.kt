package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Coordinates are sent as strings. Gson writes each field under its serialized name and skips null
 * fields by default.
 */
data class UpdateDisabledLocationRequest @JvmOverloads constructor(
    /** Yeni koordinatlarda özürlü - enlem  */
    @SerializedName("latitude")
    private var latitude: String?,
    /** Yeni koordinatlarda özürlü boylam  */
    @SerializedName("longitude")
    private var longitude: String?,
    /** İşlem id si  */
    @SerializedName("transactionId")
    private var transactionId: String?
)
