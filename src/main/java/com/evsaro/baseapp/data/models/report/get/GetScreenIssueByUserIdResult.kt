/*
 * Holds one screen issue report record, with Gson mapping each JSON key to a nullable property,
 * and flattens it into an Android Parcel. writeToParcel writes the properties in declaration
 * order. Each nullable Int and the nested ScreenDetailKeyValue list get a presence flag first, and
 * the list's elements write themselves inline. CREATOR comes from the shared ParcelCreator, not
 * from a reader declared in this class.
 */
package com.evsaro.baseapp.data.models.report.get

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

data class GetScreenIssueByUserIdResult(
    @SerializedName("AppName")
    val appName: String?,
    @SerializedName("AppOs")
    val appOs: String?,
    @SerializedName("AppVersionName")
    val appVersionName: String?,
    @SerializedName("ChannelId")
    val channelId: Int?,
    @SerializedName("CreateDateTime")
    val createDateTime: String?,
    @SerializedName("FeedbackStatusDescription")
    val feedbackStatusDescription: String?,
    @SerializedName("FeedbackStatusKey")
    val feedbackStatusKey: String?,
    @SerializedName("OperatorInputText")
    val operatorInputText: String?,
    @SerializedName("ScreenCode")
    val screenCode: Int?,
    @SerializedName("ScreenDescription")
    val screenDescription: String?,
    @SerializedName("ScreenDetailKeyValues")
    val screenDetailKeyValues: List<ScreenDetailKeyValue>?,
    @SerializedName("TblUserId")
    val tblUserId: Int?,
    @SerializedName("TrackingNumber")
    val trackingNumber: Int?,
    @SerializedName("UpdateDateTime")
    val updateDateTime: String?,
    @SerializedName("UserEmail")
    val userEmail: String?,
    @SerializedName("UserFirstName")
    val userFirstName: String?,
    @SerializedName("UserId")
    val userId: String?,
    @SerializedName("UserInput")
    val userInput: String?,
    @SerializedName("UserLastName")
    val userLastName: String?,
    @SerializedName("UserUserPhone")
    val userUserPhone: String?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("IssueCode")
    val issueCode: Int?,
    @SerializedName("IssueDescription")
    val issueDescription: String?
) : Parcelable {
    // Any reader of this parcel has to consume the values in exactly this order and shape, because
    // a Parcel carries no field names.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings go straight to writeString, which accepts null, so they need no separate
        // presence flag.
        out.writeString(appName)
        out.writeString(appOs)
        out.writeString(appVersionName)
        // The 0/1 flag marks whether a value follows. A null channelId writes only 0, while
        // channelId 5 writes 1 and then 5.
        out.writeInt(if (channelId == null) 0 else 1)
        channelId?.let { out.writeInt(it) }
        out.writeString(createDateTime)
        out.writeString(feedbackStatusDescription)
        out.writeString(feedbackStatusKey)
        out.writeString(operatorInputText)
        out.writeInt(if (screenCode == null) 0 else 1)
        screenCode?.let { out.writeInt(it) }
        out.writeString(screenDescription)
        // The list is written as a flag, its size, and then each element's own fields with no
        // class name. A list with two pairs writes 1, 2, key, value, key, value, and a null list
        // writes only 0.
        if (screenDetailKeyValues == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(screenDetailKeyValues.size)
            screenDetailKeyValues.forEach { it.writeToParcel(out, flags) }
        }
        out.writeInt(if (tblUserId == null) 0 else 1)
        tblUserId?.let { out.writeInt(it) }
        out.writeInt(if (trackingNumber == null) 0 else 1)
        trackingNumber?.let { out.writeInt(it) }
        out.writeString(updateDateTime)
        out.writeString(userEmail)
        out.writeString(userFirstName)
        out.writeString(userId)
        out.writeString(userInput)
        out.writeString(userLastName)
        out.writeString(userUserPhone)
        out.writeString(id)
        out.writeInt(if (issueCode == null) 0 else 1)
        issueCode?.let { out.writeInt(it) }
        out.writeString(issueDescription)
    }

    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents() = 0

    companion object {
        // Shared creator, selected by index
        @JvmField
        val CREATOR: Parcelable.Creator<GetScreenIssueByUserIdResult> = ParcelCreator(12) as Parcelable.Creator<GetScreenIssueByUserIdResult>
    }
}
