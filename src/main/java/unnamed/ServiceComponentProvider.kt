package unnamed

import android.app.NotificationManager
import android.content.Context
import com.evsaro.disabled.service.RouteTripNotificationService
import com.google.android.gms.internal.location.zzbi

class ServiceComponentProvider(
    private val service: RouteTripNotificationService,
    private val kind: Int
) : () -> Any? {

    /**
     * Kind 0 builds a new object on each call. Any kind other than 0 or 1 returns the
     * NotificationManager.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> zzbi(service)
        1 -> zs2.a(service)
        else -> service.applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
    }
}
