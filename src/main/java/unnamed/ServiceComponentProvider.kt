/*
 * Supplies, on each invoke, one of three platform services for a RouteTripNotificationService,
 * chosen by kind: 0 gives a fused location client, 1 a local broadcast manager and any other value
 * the notification manager.
 */
package unnamed

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.LocationServices

import android.app.NotificationManager
import android.content.Context
import com.evsaro.disabled.service.RouteTripNotificationService

class ServiceComponentProvider(
    private val service: RouteTripNotificationService,
    private val kind: Int
) : () -> Any? {

    override operator fun invoke(): Any? = when (kind) {
        0 -> LocationServices.getFusedLocationProviderClient(service)
        1 -> LocalBroadcastManager.getInstance(service)
        else -> service.applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
    }
}
