package unnamed

import android.app.NotificationManager
import android.content.Context
import com.evsaro.disabled.service.WalkTrackService
import com.google.android.gms.location.LocationServices

// Supplies the service's location client (type 0) or its notification manager (any other type)
class WalkTrackServiceProvider(
    private val service: WalkTrackService,
    private val type: Int
) : () -> Any {
    /**
     * A new client or lookup is made on every call; nothing is cached.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> LocationServices.getFusedLocationProviderClient(service)
            else -> service.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
