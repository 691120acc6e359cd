package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.evsaro.baseapp.data.models.report.get.ScreenDetailKeyValue

/**
 * Parcelable.Creator of the report models; index 0 reads a ScreenDetailKeyValue (key, then value,
 * the order writeToParcel writes them).
 */
class KeyedParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        0 -> ScreenDetailKeyValue(parcel.readString().orEmpty(), parcel.readString().orEmpty()) as T
        else -> throw IllegalArgumentException("KeyedParcelCreator has no index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        0 -> arrayOfNulls<ScreenDetailKeyValue>(size) as Array<T?>
        else -> throw IllegalArgumentException("KeyedParcelCreator has no index $index")
    }
}
