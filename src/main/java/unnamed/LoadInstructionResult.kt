/*
 * Gson result model with seven fields, each mapped to its JSON key; the @field: target puts the
 * annotation on the backing field, which is where Gson reads it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and keys missing
 * from the JSON keep 0 or the empty string.
 */
data class LoadInstructionResult(
    @field:SerializedName("amount")
    var amount: Int = 0,
    @field:SerializedName("balance")
    var balance: Int = 0,
    @field:SerializedName("counter")
    var counter: Int = 0,
    @field:SerializedName("mediaUniqueId")
    var mediaUniqueId: String = "",
    @field:SerializedName("networkId")
    var networkId: Int = 0,
    @field:SerializedName("refNo")
    var refNo: Int = 0,
    @field:SerializedName("terminalId")
    var terminalId: String = ""
)
