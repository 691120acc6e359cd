/*
 * Gson model of one virtual card type's parameters, mapping Turkish JSON keys to English property
 * names; only the type name and type id are non-null, so any other value may be absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Dates arrive as strings and amounts as Doubles; nothing here parses the dates or checks limits
 * such as minLoadAmount against maxLoadAmount.
 */
data class VirtualCardParametersListResult(

    @SerializedName("kartTipiAdi")
    val cardTypeName:String,

    @SerializedName("kartTipiId")
    val cardTypeId:Int,

    @SerializedName("gecerlilikBasTar")
    @Expose 
    val validityStartDate:String?,

    @SerializedName("gecerlilikBitTar")
    @Expose 
    val validityEndDate:String?,

    @SerializedName("minYuklemeTutari")
    @Expose 
    val minLoadAmount:Double?,

    @SerializedName("maxYuklemeTutari")
    @Expose 
    val maxLoadAmount:Double?,

    @SerializedName("ilkBasvuruUcreti")
    @Expose 
    val initialAmount:Double?,

    @SerializedName("ilkBasvuruDolumTutari")
    @Expose 
    val initialLoadAmount:Double?,

    @SerializedName("kartGecerlilikSuresi")
    @Expose 
    val cardValidityDuration:Int?,

    @SerializedName("maxBakiye")
    @Expose 
    val maxBalance:Double?,

    @SerializedName("metin")
    @Expose 
    val cardInfoText:String?,

    @SerializedName("Description")
    @Expose 
    val description:String?,
)
