/*
 * Holds one announcement decoded by Gson, which matches each field to the key in its
 * SerializedName annotation and writes even private fields directly, so no setter is needed. Six
 * properties (validity start, id, image URL, content, redirect URL and title) have a public
 * getter. The rest are private, and here they are read only by equals, hashCode and toString.
 * Those three methods cover all 32 fields, so two instances are equal exactly when every decoded
 * value matches, and equal instances hash alike. A key absent from the JSON leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AnnouncementDetail {
    /**
     * Dates stay as the raw JSON text and nothing here parses them. Equality therefore compares
     * the strings character by character, and two spellings of the same moment count as different.
     */
    @SerializedName("ValidityEndDate")
    private var validityEndDate: String? = null
    
    /**
     * Public getter with a private setter: outside code can read the value, but writes come only
     * from Gson's reflection or from inside this class. The same pattern applies to id, imageUrl,
     * content, redirectUrl and title.
     */
    @SerializedName("ValidityStartDate")
    var validityStartDate: String? = null
        private set
    
    @SerializedName("Id")
    var id: String? = null
        private set
    
    @SerializedName("ImageUrl")
    var imageUrl: String? = null
        private set
    
    /**
     * Flags are nullable Boolean, so a missing key (null) stays distinct from an explicit false,
     * and equals treats null and false as different values.
     */
    @SerializedName("IsApproved")
    private var isApproved: Boolean? = null
    
    @SerializedName("IsDeleted")
    private var isDeleted: Boolean? = null
    
    @SerializedName("AnnouncementCategoriesId")
    private var announcementCategoriesId: String? = null
    
    @SerializedName("ApprovedDate")
    private var approvedDate: String? = null
    
    @SerializedName("ApprovedUserId")
    private var approvedUserId: String? = null
    
    @SerializedName("ApprovedUserName")
    private var approvedUserName: String? = null
    
    /**
     * Numeric ids decode into nullable Int. A JSON number outside the Int range makes Gson fail
     * the whole parse rather than wrap.
     */
    @SerializedName("ChannelId")
    private var channelId: Int? = null
    
    @SerializedName("ClientType")
    private var clientType: Int? = null
    
    @SerializedName("Content")
    var content: String? = null
        private set
    
    @SerializedName("CreatedDate")
    private var createdDate: String? = null
    
    @SerializedName("CreatedUserId")
    private var createdUserId: String? = null
    
    @SerializedName("CreatedUserName")
    private var createdUserName: String? = null
    
    @SerializedName("DeletedDate")
    private var deletedDate: String? = null
    
    @SerializedName("DeletedUserId")
    private var deletedUserId: String? = null
    
    @SerializedName("DeletedUserName")
    private var deletedUserName: String? = null
    
    @SerializedName("ModifiedDate")
    private var modifiedDate: String? = null
    
    @SerializedName("ModifiedUserId")
    private var modifiedUserId: String? = null
    
    @SerializedName("ModifiedUserName")
    private var modifiedUserName: String? = null
    
    @SerializedName("NetworkId")
    private var networkId: Int? = null
    
    @SerializedName("PackageName")
    private var packageName: String? = null
    
    @SerializedName("PassengerAppId")
    private var passengerAppId: String? = null
    
    @SerializedName("Pinned")
    private var pinned: Boolean? = null
    
    @SerializedName("RedirectUrl")
    var redirectUrl: String? = null
        private set
    
    @SerializedName("RouteCode")
    private var routeCode: String? = null
    
    @SerializedName("RouteDescription")
    private var routeDescription: String? = null
    
    @SerializedName("RouteNo")
    private var routeNo: String? = null
    
    @SerializedName("SendPushNotification")
    private var sendPushNotification: Boolean? = null
    
    @SerializedName("Title")
    var title: String? = null
        private set
    
    /**
     * Compares field by field and returns false at the first mismatch; the order of the checks
     * only changes how early a mismatch is found, not the result. Each != on nullable values is
     * null-safe: two nulls are equal, while null against a value is not. Because the class is
     * final, the type check keeps the relation symmetric. Any new field must be added here and in
     * hashCode together, or equal objects could hash differently.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        // A null argument or any other type fails here. The is-check also smart-casts the
        // argument, which lets the lines below read its private fields.
        if (`object` !is AnnouncementDetail) {
            return false
        }
        if (announcementCategoriesId != `object`.announcementCategoriesId) {
            return false
        }
        if (approvedDate != `object`.approvedDate) {
            return false
        }
        if (approvedUserId != `object`.approvedUserId) {
            return false
        }
        if (approvedUserName != `object`.approvedUserName) {
            return false
        }
        if (channelId != `object`.channelId) {
            return false
        }
        if (clientType != `object`.clientType) {
            return false
        }
        if (content != `object`.content) {
            return false
        }
        if (createdDate != `object`.createdDate) {
            return false
        }
        if (createdUserId != `object`.createdUserId) {
            return false
        }
        if (createdUserName != `object`.createdUserName) {
            return false
        }
        if (deletedDate != `object`.deletedDate) {
            return false
        }
        if (deletedUserId != `object`.deletedUserId) {
            return false
        }
        if (deletedUserName != `object`.deletedUserName) {
            return false
        }
        if (modifiedDate != `object`.modifiedDate) {
            return false
        }
        if (modifiedUserId != `object`.modifiedUserId) {
            return false
        }
        if (modifiedUserName != `object`.modifiedUserName) {
            return false
        }
        if (networkId != `object`.networkId) {
            return false
        }
        if (packageName != `object`.packageName) {
            return false
        }
        if (passengerAppId != `object`.passengerAppId) {
            return false
        }
        if (pinned != `object`.pinned) {
            return false
        }
        if (redirectUrl != `object`.redirectUrl) {
            return false
        }
        if (routeCode != `object`.routeCode) {
            return false
        }
        if (routeDescription != `object`.routeDescription) {
            return false
        }
        if (routeNo != `object`.routeNo) {
            return false
        }
        if (sendPushNotification != `object`.sendPushNotification) {
            return false
        }
        if (title != `object`.title) {
            return false
        }
        if (validityEndDate != `object`.validityEndDate) {
            return false
        }
        if (validityStartDate != `object`.validityStartDate) {
            return false
        }
        if (id != `object`.id) {
            return false
        }
        if (imageUrl != `object`.imageUrl) {
            return false
        }
        if (isApproved != `object`.isApproved) {
            return false
        }
        return if (isDeleted != `object`.isDeleted) {
            false
        } else true
    }

    /**
     * Folds the same 32 fields as equals with the multiply-by-31 pattern, counting null as 0, so
     * objects that are equal under equals always get the same hash. Int arithmetic wraps on
     * overflow, which does no harm because a hash only needs to be consistent. Example: if only
     * announcementCategoriesId were set, its hash h would be multiplied by 31 once for each of the
     * 31 later fields, and each of those would add 0.
     */
    override fun hashCode(): Int {
        var result = announcementCategoriesId?.hashCode() ?: 0
        result = 31 * result + (approvedDate?.hashCode() ?: 0)
        result = 31 * result + (approvedUserId?.hashCode() ?: 0)
        result = 31 * result + (approvedUserName?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (clientType?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (createdUserId?.hashCode() ?: 0)
        result = 31 * result + (createdUserName?.hashCode() ?: 0)
        result = 31 * result + (deletedDate?.hashCode() ?: 0)
        result = 31 * result + (deletedUserId?.hashCode() ?: 0)
        result = 31 * result + (deletedUserName?.hashCode() ?: 0)
        result = 31 * result + (modifiedDate?.hashCode() ?: 0)
        result = 31 * result + (modifiedUserId?.hashCode() ?: 0)
        result = 31 * result + (modifiedUserName?.hashCode() ?: 0)
        result = 31 * result + (networkId?.hashCode() ?: 0)
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (passengerAppId?.hashCode() ?: 0)
        result = 31 * result + (pinned?.hashCode() ?: 0)
        result = 31 * result + (redirectUrl?.hashCode() ?: 0)
        result = 31 * result + (routeCode?.hashCode() ?: 0)
        result = 31 * result + (routeDescription?.hashCode() ?: 0)
        result = 31 * result + (routeNo?.hashCode() ?: 0)
        result = 31 * result + (sendPushNotification?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (validityEndDate?.hashCode() ?: 0)
        result = 31 * result + (validityStartDate?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (isApproved?.hashCode() ?: 0)
        result = 31 * result + (isDeleted?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, private ones included, in the same order as hashCode, so a logged
     * instance shows the full decoded record.
     */
    override fun toString(): String {
        return "AnnouncementDetail(announcementCategoriesId=$announcementCategoriesId, approvedDate=$approvedDate, approvedUserId=$approvedUserId, approvedUserName=$approvedUserName, channelId=$channelId, clientType=$clientType, content=$content, createdDate=$createdDate, createdUserId=$createdUserId, createdUserName=$createdUserName, deletedDate=$deletedDate, deletedUserId=$deletedUserId, deletedUserName=$deletedUserName, modifiedDate=$modifiedDate, modifiedUserId=$modifiedUserId, modifiedUserName=$modifiedUserName, networkId=$networkId, packageName=$packageName, passengerAppId=$passengerAppId, pinned=$pinned, redirectUrl=$redirectUrl, routeCode=$routeCode, routeDescription=$routeDescription, routeNo=$routeNo, sendPushNotification=$sendPushNotification, title=$title, validityEndDate=$validityEndDate, validityStartDate=$validityStartDate, id=$id, imageUrl=$imageUrl, isApproved=$isApproved, isDeleted=$isDeleted)"
    }
}
