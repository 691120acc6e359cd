/*
 * Gson request body with a single companionUserId field, serialized under that key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeleteCompanionRequest(@SerializedName("companionUserId") val companionUserId: String)
