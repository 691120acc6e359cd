/*
 * Holds the fields of a card application as a Gson-serialised request, with each property mapped
 * to a PascalCase JSON key such as "IdentityNo". All properties are mutable and default to null,
 * so the form can be filled step by step. The two selected-model properties have no
 * @SerializedName, so Gson uses their property names for them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Kart başvurusu eklemek için kullanılan isteği temsil eden sınıf.
 * 
 */
data class AddCardApplicationRequest(
    
    @SerializedName("CardCenterId")
    var cardCenterId: Int? = null,
    
    @SerializedName("CardTypeId")
    var cardTypeId: Int? = null,
    
    @SerializedName("ClientType")
    var clientType: Int? = null,
    
    @SerializedName("DateOfBirth")
    var birthDate: String? = null,
    
    @SerializedName("Document")
    var document: String? = null,
    
    @SerializedName("IdentityNo")
    var identityNo: String? = null,
    
    @SerializedName("Image")
    var image: String? = null,
    
    @SerializedName("Name")
    var name: String? = null,
    
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null,
    
    @SerializedName("Surname")
    var surname: String? = null,
    
    @SerializedName("Mail")
    var email: String? = null,

    var selectedCardModel: CardApplicationTypes? = null,
    var selectedCardCenterModel: CardApplicationCenterModel? = null
) {

    /**
     * Overwrites any earlier clientType with the fixed value 2. It must run before serialisation
     * for that value to reach the request body.
     */
    fun setClientTypeWeb() {
        clientType = 2
    }
}
