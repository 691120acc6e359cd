/*
 * Supplies one of two service dependencies chosen by switching_field: a fused location client for
 * 0, or the notification manager for any other value.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.evsaro.disabled.service.BusTrackNotificationService
import com.google.android.gms.internal.location.zzbi

/**
 * The return type is Any, so callers must cast the result to the expected client or manager.
 */
class ServiceDependencyProvider(private val service: BusTrackNotificationService, val switching_field: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (switching_field) {
            0 -> {
                // Reading the constant makes sure its class is initialized before the client is created
                com.google.android.gms.location.LocationServices.API
                com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(service)
            }
            else -> service.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
