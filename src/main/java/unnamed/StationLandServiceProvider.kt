/*
 * Acts as a factory function for a StationLandService that returns one service chosen by kind.
 * Kind 0 gives the HMS fused location client, 1 the LocalBroadcastManager, and any other value the
 * system NotificationManager.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evsaro.baseapp.ui.common.routestations.StationLandService
import com.huawei.hms.location.LocationServices

class StationLandServiceProvider(
    private val service: StationLandService,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> LocationServices.getFusedLocationProviderClient(service)
            1 -> LocalBroadcastManager.getInstance(service)
            else -> service.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
