/*
 * Helpers for Android plumbing. One reads a nullable Parcelable behind an int marker. One binds an
 * argument array to a SQLite program by 1-based index. A group formats a start/end date pair,
 * keeping the year only where the range or the current year needs it. One stores a lifecycle owner
 * as a view tag. The last builds pager requests that all share the one defaultFactory. The date
 * functions chain: formatDateRange and formatSingleDate choose between formatMonthDay and
 * formatMonthDayYear.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.runtime.R
import androidx.sqlite.db.SupportSQLiteProgram
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Library members merged into the AppUtils object, moved out verbatim: androidx ParcelUtils-style
 * nullable parcel read, SimpleSQLiteQuery argument binding, material datepicker DateStrings range
 * formatting, ViewTreeLifecycleOwner.set and a paging Pager factory. Not built.
 */
object AppUtilsLibraryCode {

    /**
     * The writer must have put an int marker before the value. Zero means null, and nothing more
     * is read. Any other marker lets the creator read the object from the bytes that follow.
     */
    fun <T> RobustDigester(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
        // A null value was written into the parcel.
        if (parcel.readInt() == 0) return null

        // A non-null value was written into the parcel.
        return creator.createFromParcel(parcel)
    }

    /**
     * A null array binds nothing. Each position maps to its 1-based index, so arrayOf("a", 5,
     * true) binds "a" at 1, 5L at 2 and 1L at 3. Float widens to double, and Int, Short and Byte
     * widen to long. An unsupported type throws after the earlier arguments are already bound.
     */
    fun SupportSQLiteProgram.bindArgs(args: Array<out Any?>?) {
        args ?: return
        args.forEachIndexed { index, arg ->
            when (arg) {
                null -> bindNull(index + 1)
                is ByteArray -> bindBlob(index + 1, arg)
                is Float -> bindDouble(index + 1, arg.toDouble())
                is Double -> bindDouble(index + 1, arg)
                is Long -> bindLong(index + 1, arg)
                is Int -> bindLong(index + 1, arg.toLong())
                is Short -> bindLong(index + 1, arg.toLong())
                is Byte -> bindLong(index + 1, arg.toLong())
                is String -> bindString(index + 1, arg)
                is Boolean -> bindLong(index + 1, if (arg) 1L else 0L)
                else ->
                    throw IllegalArgumentException(
                        "Cannot bind $arg at index ${index + 1} Supported types: Null, ByteArray, Float," +
                                " Double, Long, Int, Short, Byte, String"
                    )
            }
        }
    }

    /**
     * With both dates null, both sides are null, and a single null side leaves that side null.
     * When start and end fall in the same year, the year is shown on the end only, and only if
     * that year differs from the current one. Different years show it on both sides. For example,
     * a range from one December into the next January formats both dates with their years.
     */
    fun formatDateRange(startDate: Long?, endDate: Long?): zl3 {
        return when {
            startDate == null && endDate == null -> {
                zl3(null, null)
            }

            startDate == null -> {
                // endDate is non-null here, because the first branch already took the case where
                // both dates are null.
                val formattedEnd = formatSingleDate(endDate!!)
                zl3(null, formattedEnd)
            }

            endDate == null -> {
                val formattedStart = formatSingleDate(startDate)
                zl3(formattedStart, null)
            }

            else -> {
                val currentYear = me6.f().get(Calendar.YEAR)

                val startCal = me6.g(null).apply { timeInMillis = startDate }
                val endCal = me6.g(null).apply { timeInMillis = endDate }

                val formattedRange = when {
                    // The same-year test comes first, so the current year only matters when the
                    // two dates share a year.
                    startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR) -> {
                        // Same year
                        when (startCal.get(Calendar.YEAR)) {
                            currentYear -> {
                                // Same year as current year
                                val formattedStart = formatMonthDay(startDate, Locale.getDefault())
                                val formattedEnd = formatMonthDay(endDate, Locale.getDefault())
                                zl3(formattedStart, formattedEnd)
                            }
                            else -> {
                                // Same year, not the current year
                                val formattedStart = formatMonthDay(startDate, Locale.getDefault())
                                val formattedEnd = formatMonthDayYear(endDate, Locale.getDefault())
                                zl3(formattedStart, formattedEnd)
                            }
                        }
                    }
                    else -> {
                        // Different years
                        val formattedStart = formatMonthDayYear(startDate, Locale.getDefault())
                        val formattedEnd = formatMonthDayYear(endDate, Locale.getDefault())
                        zl3(formattedStart, formattedEnd)
                    }
                }

                formattedRange
            }
        }
    }

    /**
     * A lone date carries its year only when that year is not the current one.
     */
    fun formatSingleDate(timestamp: Long): String {
        val currentYear = me6.f().get(Calendar.YEAR)
        val dateCal = me6.g(null).apply { timeInMillis = timestamp }

        return when (dateCal.get(Calendar.YEAR)) {
            currentYear -> {
                // Same year as current year
                formatMonthDay(timestamp, Locale.getDefault())
            }
            else -> {
                // Not the current year
                formatMonthDayYear(timestamp, Locale.getDefault())
            }
        }
    }

    fun formatMonthDay(timestamp: Long, locale: Locale): String {
        // This differs from formatMonthDayYear only in the leading y of the pattern string.
        val formatter = me6.b("MMMd", locale)
        return formatter.format(Date(timestamp))
    }

    fun formatMonthDayYear(timestamp: Long, locale: Locale): String {
        val formatter = me6.b("yMMMd", locale)
        return formatter.format(Date(timestamp))
    }

    /**
     * Stores the given owner as the lifecycle owner of this view's tree.
     */
    fun View.setViewLifecycleOwner(viewLifecycleOwner: LifecycleOwner?) =
        setTag(R.id.view_tree_lifecycle_owner, viewLifecycleOwner)

    fun createPager(

        pageSize: Int,

        loader: PageLoader

    ): PagerRequest {

        // The page size is wrapped in PageSizeSpec, and every request gets the same defaultFactory
        // and the same trailing 29 and false.
        return PagerRequest(PageSizeSpec(pageSize), loader, defaultFactory, 29, false)

    }

    /**
     * The object's initialiser creates this one instance before any createPager call, so every
     * pager shares it.
     */
    val defaultFactory = DefaultFactory(9)

}
