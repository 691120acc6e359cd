/*
 * Holds one dealer type that Gson maps to and from JSON under the keys named in its annotations,
 * plus a local countAll counter. The constructor supplies type, name, color, colorCode and
 * stringId, and the other fields keep their defaults. equals, hashCode and toString all read the
 * same ten fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DealerTypeModel(
    type: DealerTypeInfo?,
    name: String?,
    color: String?,
    @SerializedName("ColorCode")
    val colorCode: String?,
    val stringId: Int?,
) {
    @SerializedName("Id")
    private val typeId: Int? = 0

    @SerializedName("Type")
    val type: DealerTypeInfo? = type

    @SerializedName("Name")
    val name: String? = name

    @SerializedName("Description")
    val description: String? = ""

    /**
     * Initializers run top to bottom, so at construction this copies typeId's default of 0.
     */
    @SerializedName("LineOrder")
    private val lineOrder: Int? = typeId

    @SerializedName("IsActive")
    val isActive: Boolean? = true

    @SerializedName("Color")
    private val color: String? = color

    /**
     * It has no annotation, yet equals and hashCode both read it, so changing it on an instance
     * held in a hash-based collection breaks lookups of that instance.
     */
    var countAll = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealerTypeModel) return false

        if (typeId != other.typeId) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (lineOrder != other.lineOrder) return false
        if (isActive != other.isActive) return false
        if (color != other.color) return false
        if (colorCode != other.colorCode) return false
        if (stringId != other.stringId) return false
        if (countAll != other.countAll) return false

        return true
    }

    /**
     * Each field is folded in as 31 * result + hash, and a null field adds 0. With typeId 0 and
     * type null, result is still 0 after the first two steps.
     */
    override fun hashCode(): Int {
        var result = typeId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lineOrder?.hashCode() ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (stringId?.hashCode() ?: 0)
        result = 31 * result + countAll.hashCode()
        return result
    }

    override fun toString(): String {
        // typeId is printed under the label id.
        return "DealerTypeModel(id=$typeId, type=$type, name=$name, description=$description, lineOrder=$lineOrder, isActive=$isActive, color=$color, colorCode=$colorCode, stringId=$stringId, countAll=$countAll)"
    }
}
