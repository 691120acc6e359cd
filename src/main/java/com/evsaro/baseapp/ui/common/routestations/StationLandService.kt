/*
 * Runs a foreground service that follows the device's location toward one chosen route station. A
 * start command carries the target station and the route's station list; onStartCommand stores
 * them, sets stationLocation from the target, reads the trigger distance from remote config, posts
 * the ongoing notification, and requests location updates delivered to locationCallback, which is
 * given this service. The notification's stop action sends a cancel command back here, and the
 * service stops itself; onDestroy then removes the updates. Start and stop are announced by a
 * local broadcast carrying the selected station.
 */
package com.evsaro.baseapp.ui.common.routestations

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.AppUtils3.getParcelableArrayListExtraCompat
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.StationLandLocationCallback
import unnamed.StationLandServiceProvider
import java.util.ArrayList

class StationLandService : Service() {
    @JvmField
    var selectedStation: RouteStationUiModel? = null
    @JvmField
    var allStations: ArrayList<RouteStationUiModel>? = null
    @JvmField
    var previousStation: RouteStationUiModel? = null
    @JvmField
    var lastLocation: Location? = null
    /**
     * Created on first use; onStartCommand and onDestroy cast it to FusedLocationProviderClient,
     * so the provider must return that type. If onDestroy is the first access, the client is
     * created there only to remove updates.
     */
    val fusedLocationClient: Lazy<Any?> = lazy(StationLandServiceProvider(this, 0))
    @JvmField
    val notificationManager: Lazy<Any?> = lazy(StationLandServiceProvider(this, 2))
    val stationLocation = Location("stationLocation")
    @JvmField
    val nearStationLocation = Location("nearStationLocation")
    val eventBus: Lazy<Any?> = lazy(StationLandServiceProvider(this, 1))
    /**
     * Holds only until the first start command, which overwrites it with the remote value or 10; a
     * remote value of 0 gives 10, and 25 gives 25.
     */
    @JvmField
    var alarmTriggerDistance: Long = 15
    /**
     * One instance for the service's life, because removeLocationUpdates in onDestroy only stops
     * updates registered with this same object.
     */
    val locationCallback = StationLandLocationCallback(this)

    /**
     * Builds the foreground notification: a tap opens the app's main activity, and its action
     * sends the cancel command to this service. isOnGoing maps to setSilent, so the call in
     * onStartCommand, passing false, can alert. Request codes 12400 and 12401 keep the two pending
     * intents apart.
     */
    fun createNotification(content: String, isOnGoing: Boolean): Notification {
        val activityClass = (applicationContext as Application).createStore().mainActivityClass().java
        val activityPendingIntent =
            PendingIntent.getActivity(
                this,
                12400,
                Intent(this, activityClass),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        val cancelIntent = Intent(this, StationLandService::class.java).apply {
            action = "com.evsaro.baseapp.ui.common.routestations.cancel_action"
        }
        val cancelPIntent =
            PendingIntent.getService(
                this,
                12401,
                cancelIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        val builder = NotificationCompat.Builder(
            this,
            "StationLandForegroundServiceChannel"
        )
        builder.setContentTitle(getString(R.string.station_land_worker_reminder_created))
        builder.setContentText(content)
        builder.setSmallIcon(R.drawable.ic_station_dot)
        val style = NotificationCompat.BigTextStyle()
        style.bigText(content)
        builder.setStyle(style)
        builder.addAction(0, getString(R.string.station_land_service_stop_land_service), cancelPIntent)
        builder.setSilent(isOnGoing)
        builder.setContentIntent(activityPendingIntent)

        return builder.build()
    }

    /**
     * Posts under id 1, so each call replaces the previous arrival notice but never the foreground
     * notification, id 100029. The channel is created on every call; creating one whose id already
     * exists adds no second channel.
     */
    fun showArrivalNotification(contentText: String, contentTitle: String) {
        val notification = Notification.Builder(applicationContext, "station_land_notification")
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_station_dot)
            .build()

        val channel = NotificationChannel(
            "station_land_notification",
            "Bus arrival",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        (notificationManager.value as NotificationManager).createNotificationChannel(channel)

        (notificationManager.value as NotificationManager).notify(1, notification)
    }

    /**
     * Returns null, so clients can only start this service, not bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * The stop broadcast carries selectedStation, which is null if no start command stored one.
     */
    override fun onDestroy() {
        (fusedLocationClient.value as FusedLocationProviderClient).removeLocationUpdates(locationCallback)
        (eventBus.value as LocalBroadcastManager).sendBroadcast(
            Intent("com.evsaro.baseapp.ui.common.routestations.stop_service")
                .apply { putExtra("com.evsaro.baseapp.ui.common.routestations_input_extra", selectedStation) }
        )
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The notification's stop action ends here: stopSelf leads to onDestroy, which removes
        // updates and sends the stop broadcast; no station data is read.
        if (intent.action == "com.evsaro.baseapp.ui.common.routestations.cancel_action") {
            stopSelf()
            return START_NOT_STICKY
        }

        // Fall back to 10 when the remote value is not positive.
        alarmTriggerDistance = Firebase.remoteConfig.getLong("alarm_trigger_distance").takeIf { it > 0 } ?: 10

        // Null when the extra is absent; the target then falls back to 0.0, 0.0 below and the
        // notification text is empty.
        val station = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.common.routestations_input_extra",
            RouteStationUiModel::class.java
        )
        allStations = intent.getParcelableArrayListExtraCompat(
            "com.evsaro.baseapp.ui.common.routestations_all_stations",
            RouteStationUiModel::class.java
        )
        selectedStation = station
        stationLocation.latitude = selectedStation?.latitude ?: 0.0
        stationLocation.longitude = selectedStation?.longitude ?: 0.0

        Logger.logInfo(
            this,
            "StationLandService",
            "onStartCommand remoteConfigDistance-> $alarmTriggerDistance" +
                    "targetStationStopName-> ${selectedStation?.stopName}" +
                    " targetStationLocation-> ${stationLocation.latitude} ${stationLocation.longitude}" +
                    "targetStationSequence-> ${selectedStation?.sequence}" +
                    "targetStationId-> ${selectedStation?.stationId}"
        )
        // Must exist before startForeground, because createNotification posts on this channel id.
        val serviceChannel = NotificationChannel(
            "StationLandForegroundServiceChannel",
            "Station Land Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT
        )

        (notificationManager.value as NotificationManager).createNotificationChannel(serviceChannel)

        val notification = createNotification(selectedStation?.stopName ?: "", false)

        startForeground(100029, notification)

        val locationRequest = LocationRequest.create()
        (fusedLocationClient.value as FusedLocationProviderClient)
            .requestLocationUpdates(locationRequest, locationCallback, null)

        // Listeners learn the tracked station only after the service is foreground and updates are
        // requested.
        val intentToReceive = Intent("com.evsaro.baseapp.ui.common.routestations.start_service").apply {
            putExtra("com.evsaro.baseapp.ui.common.routestations_input_extra", selectedStation)
        }
        (eventBus.value as LocalBroadcastManager).sendBroadcast(intentToReceive)

        return START_NOT_STICKY
    }
}
