/*
 * Helpers for Android code: they build a user-agent string from app resources and build fields,
 * return the device name, read an optional city code resource and cast the application context.
 */
@file:JvmName("AppUtils2")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import com.evsaro.baseapp.Application
import com.evsaro.disabled.R
import java.util.regex.Pattern

fun getUserAgent(context: Context): String {

    val resources = context.resources
    val buildName = resources.getString(R.string.app_name)
    val packageName = resources.getString(R.string.application_id)
    val versionName = resources.getString(R.string.version_name)
    val versionCode = resources.getInteger(R.integer.version_code)
    val androidVersion = Build.VERSION.SDK_INT
    val modal = Build.MODEL
    val manufacturer = Build.MANUFACTURER
    // This avoids doubling the maker's name, so model "Pixel 7" with manufacturer "Google" gives
    // "Google Pixel 7". The startsWith check is case-sensitive.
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
        // Each letter is used as a regex pattern, and none is a metacharacter, so each matches
        // literally. The two arrays pair by index and must keep the same length and order.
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
 * Returns null, after printing the stack trace, when the city_code string is absent from the
 * resources.
 */
fun Context.getCityCode() = try { resources.getString(com.evsaro.coreapp.R.string.city_code) } catch (e: Resources.NotFoundException) {
    e.printStackTrace()
    null
}

/**
 * Throws ClassCastException if the application context is not this Application type.
 */
fun Context.getApp(): Application = applicationContext as Application
