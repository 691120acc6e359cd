package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import com.evsaro.baseapp.Application
import com.evsaro.disabled.R
import java.util.regex.Pattern

// Library helpers merged into AppUtils2.kt, moved out verbatim (collections range check and binary
// search, androidx sqlite database-wrapper cache, kotlin.math roundToInt) and toSummary, a station
// mapping nothing calls. Not built.

val EMPTY_INTS = IntArray(0)
val EMPTY_OBJECTS = emptyArray<Any>()
/**
 * Checks the half-open range [fromIndex, toIndex) against size. Equal indices are allowed and mean
 * an empty range. A range outside 0..size throws IndexOutOfBoundsException, and a reversed range
 * throws IllegalArgumentException.
 */
fun checkRange(fromIndex : Int, toIndex : Int, size : Int) {
    if (fromIndex < 0 || toIndex > size) {

        throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
    }
    if (fromIndex > toIndex) {

        throw java.lang.IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
    }
}
// Reuses the cached wrapper while it still wraps the same database
fun getCachedHelper(refHolder: MultiPurposeHandler, sqLiteDatabase: SQLiteDatabase) = (refHolder.target as SqlDatabaseWrapper?)?.let {
    // The wrapper is reused only for the same database object; otherwise a new one replaces the
    // cached target.
    if (it.database == sqLiteDatabase) {
        it
    } else null
} ?: SqlDatabaseWrapper(sqLiteDatabase).also { refHolder.target = it }
// Returns the index of the value, or the inverted insertion point when absent
fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {


    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // Infix ushr binds looser than +, so this is (lo + hi) ushr 1. The unsigned shift keeps
        // the midpoint right even if the sum overflows.
        val mid = lo + hi ushr 1
        val midVal = array[mid]
        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else
            return mid
    }

    // Absent values give -(insertion point) - 1, which is always negative. For example, insertion
    // point 2 returns -3.
    return lo.inv()


}
/**
 * Same contract as binarySearchLong over the first n elements.
 */
fun binarySearchInt(n : Int, key : Int, array : IntArray): Int {

    var low = 0
    var high = n - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = array[mid]

        if (midVal < key)
            low = mid + 1
        else if (midVal > key)
            high = mid - 1
        else
            return mid
    }
    return low.inv()

}
/**
 * NaN throws, and values outside the Int range clamp to its bounds. Otherwise halves round up, so
 * 2.5 gives 3 and -2.5 gives -2.
 */
fun Double.roundToInt(): Int {
    if (isNaN()) {
        throw java.lang.IllegalArgumentException("Cannot round NaN value.")
    } else if (this > Int.MAX_VALUE) {

        return Int.MAX_VALUE

    } else if (this < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    } else return Math.round(this).toInt()
}
fun SummarySource.toSummary() = Station2(
    stationName= title,
    stationId = id,
    localizedName = title,
    latitude = latitude,
    longitude = longitude,
    distance = distance
)
