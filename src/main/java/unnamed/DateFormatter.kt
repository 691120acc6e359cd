package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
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

    /**
     * Tells the user the outcome of a pass made while the app is not on screen, on the app's
     * default notification channel.
     */
    @JvmStatic
    fun showNotification(title: String, message: String, context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = context.getString(R.string.default_notification_channel_id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.company_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .build()
        manager.notify((System.currentTimeMillis() / 1000).toInt(), notification)
    }

    /**
     * Stand-in: AppSyncCoroutine calls this and [refresh] at every start with the selected city and the
     * environment key; the sources hold neither body nor any other trace of what they sync, so both do
     * nothing.
     */
    @JvmStatic
    fun initialize(cityCode: String, environment: String) {
    }

    @JvmStatic
    fun refresh(cityCode: String, environment: String) {
    }
}

/** A moment in epoch milliseconds written with the given pattern, e.g. "HH:mm" gives "08:05". */
fun formatItineraryItemDate(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.forLanguageTag("tr")).format(Date(millis))
