package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date texts as the forms use them (e.g. "dd/MM/yyyy HH:mm").
 */
object DateTimeUtils {
    /** The moment date gives in pattern, or 0 when it does not match the pattern. */
    @JvmStatic
    fun toMillis(date: String, pattern: String): Long = try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }

    /** Now in pattern, so it can be compared at that pattern's precision. */
    @JvmStatic
    fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
}
