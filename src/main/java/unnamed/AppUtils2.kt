package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import com.evsaro.baseapp.Application
import com.evsaro.disabled.R
import java.util.regex.Pattern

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
fun getUserAgent(context: Context): String {

    val resources = context.resources
    val buildName = resources.getString(R.string.app_name)
    val packageName = resources.getString(R.string.application_id)
    val versionName = resources.getString(R.string.version_name)
    val versionCode = resources.getInteger(R.integer.version_code)
    val androidVersion = Build.VERSION.SDK_INT
    val modal = Build.MODEL
    val manufacturer = Build.MANUFACTURER
    // Avoids repeating the manufacturer when the model already starts with it.
    val deviceName = if (modal.startsWith(manufacturer)) modal else "$manufacturer $modal"
    var userAgent = "$buildName/$versionName($packageName;Build/$versionCode;Variant/release)Android/$androidVersion($deviceName)"
    // Turkish letters are replaced by their ASCII counterparts
    val replaceTurkish = arrayOf(
            "ı",
            "İ",
            "ü",
            "Ü",
            "ö",
            "Ö",
            "ş",
            "Ş",
            "ç",
            "Ç",
            "ğ",
            "Ğ"
    )
    val toSet = arrayOf(
            "i",
            "I",
            "u",
            "U",
            "o",
            "O",
            "s",
            "S",
            "c",
            "C",
            "g",
            "G"
    )
    for (i in replaceTurkish.indices) {
        // Each entry is one plain letter with no regex metacharacters, so the regex replace acts
        // as a literal swap.
        userAgent = userAgent.replace(replaceTurkish[i].toRegex(), toSet[i])
    }
    return userAgent;
}

/**
 * The device name sent in the request headers: the model, prefixed with the manufacturer unless
 * the model already starts with it.
 */
fun getDeviceModel(): String {
    val model = Build.MODEL
    val manufacturer = Build.MANUFACTURER
    return if (model.startsWith(manufacturer)) model else "$manufacturer $model"
}

/**
 * Returns null instead of throwing when the city code resource is absent.
 */
fun Context.getCityCode() = try { resources.getString(com.evsaro.coreapp.R.string.city_code) } catch (e: Resources.NotFoundException) {
    e.printStackTrace()
    null
}

fun Context.getApp(): Application = applicationContext as Application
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
