/*
 * Gson request body for a lost-and-found report: sender name, phone and email, line, boarding
 * date, station left, item description and notes, all strings.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LostAndFoundRequest(
    @SerializedName("NameSurname")
    @Expose
    val nameSurname: String,
    @SerializedName("Phone")
    @Expose
    val phone: String,
    @SerializedName("Email")
    @Expose
    val email: String,
    @SerializedName("LineNo")
    @Expose
    val lineNo: String,
    @SerializedName("GetOnDate")
    @Expose
    val getOnDate: String,
    @SerializedName("LeaveStation")
    @Expose
    val leaveStation: String,
    @SerializedName("DefinedStuff")
    @Expose
    val stuffDefinition: String,
    @SerializedName("Notes")
    @Expose
    val note: String
)
