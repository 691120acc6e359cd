/*
 * Gson model of one load entry. Amount, sequence, terminal and type are integers, and the time is
 * a raw string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadHistory(
  @SerializedName("amount")
  val amount: Int,
  @SerializedName("dateTime")
  val dateTime: String,
  @SerializedName("sequenceId")
  val sequenceId: Int,
  @SerializedName("terminalId")
  val terminalId: Int,
  @SerializedName("type")
  val type: Int
)
