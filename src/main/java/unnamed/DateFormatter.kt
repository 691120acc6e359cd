package unnamed

import android.content.Context
import com.evsaro.baseapp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date texts as the server sends them ("yyyy-MM-dd'T'HH:mm:ss") and as the screens show them.
 */
object DateFormatter {

    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /** Reads date with the pattern from and writes it with the pattern to; a date that does not parse gives "". */
    @JvmStatic
    fun formatDate(date: String, from: String = SERVER_PATTERN, to: String): String {
        return try {
            val parsed = SimpleDateFormat(from, Locale.forLanguageTag("tr")).parse(date) ?: return ""
            SimpleDateFormat(to, Locale.forLanguageTag("tr")).format(parsed)
        } catch (e: ParseException) {
            ""
        }
    }

    /** The moment the given number of days before now, in the server's pattern. */
    @JvmStatic
    fun daysAgo(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -days)
        return SimpleDateFormat(SERVER_PATTERN, Locale.forLanguageTag("tr")).format(calendar.time)
    }

    /** Now, in the server's pattern. */
    @JvmStatic
    fun now(): String = SimpleDateFormat(SERVER_PATTERN, Locale.forLanguageTag("tr")).format(Date())

    /** Whether a date in the server's pattern is still ahead of now; one that does not parse is not. */
    @JvmStatic
    fun isValidDate(date: String?): Boolean {
        if (date == null) return false
        return try {
            SimpleDateFormat(SERVER_PATTERN, Locale.forLanguageTag("tr")).parse(date)?.after(Date()) ?: false
        } catch (e: ParseException) {
            false
        }
    }

    /** A duration in seconds as whole minutes. */
    @JvmStatic
    fun formatDuration(context: Context, seconds: Long): String =
        context.getString(R.string.minute_with_value, TimeUnit.SECONDS.toMinutes(seconds).toString())
}
