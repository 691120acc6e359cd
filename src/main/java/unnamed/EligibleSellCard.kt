/*
 * Reads from JSON whether identity and phone are approved, each flag beside its model; every field
 * has a default, so a missing key leaves false or null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EligibleSellCard(

    @Expose
    @SerializedName("IsIdentityApproved")
    private var isIdentityApproved: Boolean = false,

    @Expose
    @SerializedName("IdentityApprovedModel")
    private var identityApprovedModel: IdentityApprovedModel? = null,

    @Expose
    @SerializedName("IsPhoneApproved")
    private var isPhoneApproved: Boolean = false,

    @Expose
    @SerializedName("PhoneApprovedModel")
    private var phoneApprovedModel: PhoneApprovedModel? = null,
)
