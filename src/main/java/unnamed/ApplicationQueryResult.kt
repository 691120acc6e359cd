/*
 * Holds the result of an application lookup, decoded by Gson from the keys in each SerializedName
 * annotation. Every field is private and nullable and has no getter, so in this code the values
 * are reached only through equals, hashCode and toString. Those three methods cover the same seven
 * fields, and any null-safe mismatch makes two results unequal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ApplicationQueryResult {
    @SerializedName("resultCode")
    private var resultCode: Int? = null

    @SerializedName("ad")
    private var name: String? = null

    @SerializedName("soyad")
    private var surname: String? = null

    @SerializedName("basvuruNo")
    private var applicationNo: String? = null

    @SerializedName("tarih")
    private var date: String? = null

    @SerializedName("saat")
    private var time: String? = null

    @SerializedName("kartMerkezi")
    private var cardCenter: String? = null
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is ApplicationQueryResult) {
            return false
        }
        if (resultCode != `object`.resultCode) {
            return false
        }
        if (name != `object`.name) {
            return false
        }
        if (surname != `object`.surname) {
            return false
        }
        if (applicationNo != `object`.applicationNo) {
            return false
        }
        if (date != `object`.date) {
            return false
        }
        if (time != `object`.time) {
            return false
        }
        return if (cardCenter != `object`.cardCenter) {
            false
        } else true
    }

    /**
     * Folds the fields with the multiply-by-31 pattern in the same order as equals, counting null
     * as 0. Example: resultCode = 1 with everything else null gives 1 multiplied by 31 six times,
     * which is 887,503,681 and still fits in an Int.
     */
    override fun hashCode(): Int {
        var result = resultCode?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (surname?.hashCode() ?: 0)
        result = 31 * result + (applicationNo?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (cardCenter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApplicationQueryResult(resultCode=$resultCode, name=$name, surname=$surname, applicationNo=$applicationNo, date=$date, time=$time, cardCenter=$cardCenter)"
    }
}
