/*
 * Gson model of one route variant. Every field carries Expose, so a Gson configured to skip fields
 * without Expose still reads all of them. Absent JSON keys keep the defaults of empty strings,
 * zero and false. Description, geom, isBaseLineVariant and title are public to read, and id is
 * public through getId. The other fields are read only by equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RouteVariant5 {
    @SerializedName("Description")
    @Expose
    var description: String = ""
        /**
         * Only this class or reflective deserialization can write the value.
         */
        private set

    @SerializedName("DirectionTypeId")
    @Expose
    private var directionTypeId: Int = 0

    @SerializedName("DirectionTypeTitle")
    @Expose
    private var directionTypeTitle: String = ""

    @SerializedName("Duration")
    @Expose
    private var duration: Double = 0.0

    @SerializedName("Geom")
    @Expose
    var geom: String = ""
        private set

    @SerializedName("Id")
    @Expose
    private var id: Int = 0

    @SerializedName("IsBaseLineVariant")
    @Expose
    var isBaseLineVariant: Boolean = false
        private set

    @SerializedName("RouteId")
    @Expose
    private var routeId: Int = 0

    @SerializedName("RouteNo")
    @Expose
    private var routeNo: Int = 0

    @SerializedName("RouteTypeId")
    @Expose
    private var routeTypeId: Int = 0

    @SerializedName("RouteVariantCode")
    @Expose
    private var routeVariantCode: String = ""

    @SerializedName("ShortTitle")
    @Expose
    private var shortTitle: String = ""

    @SerializedName("Title")
    @Expose
    var title: String = ""
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteVariant5) {
            return false
        }
        if (this.description != other.description) return false
        if (this.directionTypeId != other.directionTypeId) return false
        if (this.directionTypeTitle != other.directionTypeTitle) return false
        // compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // matches Double.hashCode, which keeps equal objects hashing alike.
        if (this.duration.compareTo(other.duration) != 0) return false
        if (this.geom != other.geom) return false
        if (this.id != other.id) return false
        if (this.isBaseLineVariant != other.isBaseLineVariant) return false
        if (this.routeId != other.routeId) return false
        if (this.routeNo != other.routeNo) return false
        if (this.routeTypeId != other.routeTypeId) return false
        if (this.routeVariantCode != other.routeVariantCode) return false
        if (this.shortTitle != other.shortTitle) return false
        if (this.title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field folds in as result * 31 + field hash, with Int overflow wrapping. A default
        // object stays 0 through id, gains 1237 from false, and is then multiplied by 31 five more
        // times.
        var result = description.hashCode()
        result = result * 31 + directionTypeId.hashCode()
        result = result * 31 + directionTypeTitle.hashCode()
        result = result * 31 + duration.hashCode()
        result = result * 31 + geom.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + isBaseLineVariant.hashCode()
        result = result * 31 + routeId.hashCode()
        result = result * 31 + routeNo.hashCode()
        result = result * 31 + routeTypeId.hashCode()
        result = result * 31 + routeVariantCode.hashCode()
        result = result * 31 + shortTitle.hashCode()
        result = result * 31 + title.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The printed label is RouteVariant, not the class name.
        sb.append("RouteVariant(description=").append(this.description)
            .append(", directionTypeId=").append(this.directionTypeId)
            .append(", directionTypeTitle=").append(this.directionTypeTitle)
            .append(", duration=").append(this.duration).append(", geom=")
            .append(this.geom).append(", id=")
            .append(this.id).append(", isBaseLineVariant=").append(this.isBaseLineVariant)
            .append(", routeId=").append(this.routeId).append(", routeNo=")
            .append(this.routeNo).append(", routeTypeId=").append(this.routeTypeId)
            .append(", routeVariantCode=").append(this.routeVariantCode).append(", shortTitle=")
            .append(this.shortTitle).append(", title=").append(this.title).append(")")
        return sb.toString()
    }

    /**
     * A private Kotlin property gets no generated getter, so this explicit getId does not clash on
     * the JVM.
     */
    fun getId(): Int {
        return this.id
    }
}
