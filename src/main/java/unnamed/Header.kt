package unnamed

import com.google.gson.annotations.SerializedName

/**
 * By default, Gson leaves null fields out when writing this header.
 */
data class Header(@SerializedName("versionSchema") private val versionSchema: Int?,
                  @SerializedName("sessionId") private val sessionId: String?) {

    // The schema version always starts at 0.
    constructor(sessionId: String?) : this(0, sessionId)
}
