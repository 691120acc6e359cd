/*
 * Gson model that reads a ResponseObject from "object" and a string from "data".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResponseContent(
    @SerializedName("object") private val obj: ResponseObject,
    @SerializedName("data") private val data: String
)
