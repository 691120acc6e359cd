/*
 * Gson model of one deduction: JSON transactionPoint fills busStopName, plus date and amount;
 * Serializable for passing whole.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeductionModel(
    @Expose @SerializedName("transactionPoint") var busStopName: String,
    @Expose @SerializedName("date") var date: String,
    @Expose @SerializedName("amount") var amount: Double
    ) : Serializable
