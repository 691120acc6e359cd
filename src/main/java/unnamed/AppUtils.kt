/*
 * Holds app-wide helpers: a constant status word, a check for whether this app's process is in the
 * foreground, and a mapping from a nearby-station route model to a RouteVariant.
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

object AppUtils {

    /** Status word 90 00: the command was carried out (ISO 7816). */
    @JvmField
    val sentinelOf = byteArrayOf(0x90.toByte(), 0x00)

    /**
     * Checks whether this application is running in the foreground.
     */
    fun Application.isAppInForeground(): Boolean {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // True only if some running process has this app's package name and foreground importance;
        // a background or cached process of the app gives false.
        return activityManager.runningAppProcesses.any { process ->
            process.processName == packageName &&
                    process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    /**
     * An empty or null description falls back to routeVariantCode, and busLineLongName fills both
     * title and shortTitle.
     */
    @JvmStatic
    fun NearStationRouteModel.toRouteRequest(): RouteVariant = RouteVariant(
        description = description
            ?.takeIf { it.isNotEmpty() } ?: this.routeVariantCode,
        id = routeVariantId,
        routeId = this.routeId,
        routeVariantCode = routeVariantCode,
        shortTitle = this.busLineLongName,
        title = this.busLineLongName,
        trackBusPlate = busPlate,
        lineNo = busLineNo,
    )

}
