/*
 * Runs a foreground service that follows a trip toward a target station. onStartCommand reads the
 * target station, the station list and a transaction id from the start intent, turns the target's
 * coordinates into stationLocation and posts a foreground notification. It then asks for
 * high-accuracy location updates every 250 ms and announces the start with a local broadcast. A
 * coroutine loop sends currentLocation with the transaction id to routeApi every 15 seconds, once
 * all three are set. onDestroy stops the updates and the loop, broadcasts a stop intent carrying
 * the target station and cancels scope.
 */
package com.evsaro.disabled.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.evsaro.disabled.R
import com.evsaro.logger.Logger
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.AppCallbackHandler
import com.google.android.gms.location.FusedLocationProviderClient
import unnamed.LocationUpdateCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.RouteBinder
import unnamed.ServiceComponentProvider
import unnamed.StationModel
import unnamed.SuccessResult
import unnamed.UpdateDisabledLocationRequest
import unnamed.ApiResult
import unnamed.TrackEvent

/**
 * Location updates are requested here with no runtime permission check, so location permission
 * must already be granted before the service is started.
 */
@SuppressLint("MissingPermission")
@AndroidEntryPoint
class RouteTripNotificationService : Hilt_RouteTripNotificationService() {

    /**
     * Resolved lazily on first use, and every use casts it to FusedLocationProviderClient.
     */
    private val locationClient by lazy(ServiceComponentProvider(this, 0))

    /**
     * Injected by Hilt; the reporting loop reads it on each pass and sends nothing while it is
     * null.
     */
    @JvmField
    @Inject
    var routeApi: AppCallbackHandler? = null

    /**
     * Cancelled as the last step of onDestroy.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Default)

    val notificationManager by lazy(ServiceComponentProvider(this, 2))


    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    val eventChannel = MutableSharedFlow<TrackEvent>()
    private val eventFlow = eventChannel.asSharedFlow()
    @JvmField var targetStation: StationModel? = null
    @JvmField var allStations: ArrayList<StationModel>? = null
    /**
     * Holds the target's coordinates as parsed in onStartCommand, with 0.0 standing in for a
     * missing or unparsable value.
     */
    private val stationLocation = Location("stationLocation")

    @JvmField val nearStationLocation = Location("nearStationLocation")
    @JvmField var pendingStation: StationModel? = null
    /**
     * Read by the reporting loop; nothing in this class assigns it, so no update is sent until
     * other code sets it.
     */
    @JvmField var currentLocation: Location? = null
    private val broadcaster by lazy(ServiceComponentProvider(this, 1))
    /**
     * The same instance goes to requestLocationUpdates and removeLocationUpdates; removal matches
     * on this object, so it must not be replaced.
     */
    private val locationCallback = LocationUpdateCallback(this, 3)

    /**
     * Launched with the default start mode as soon as the service object is built, in its own
     * scope rather than scope, so only the explicit cancel in onDestroy ends it.
     */
    private val trackingJob: Job = CoroutineScope(Dispatchers.Default).launch {
        runLocationLoop(this@RouteTripNotificationService)
    }


    /**
     * Each pass copies the three fields into locals, so one consistent set is sent even if they
     * change mid-pass. Example: with a location of 41.0, 29.0 and id "T1", the request carries
     * "41.0", "29.0" and "T1"; with any of them null, the pass only waits.
     */
    private suspend fun runLocationLoop(service: RouteTripNotificationService) {
        while (true) {
            val location = service.currentLocation
            val api = service.routeApi
            val txId = service.transactionId

            if (location != null && api != null && txId != null) {


                val body = UpdateDisabledLocationRequest(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    txId
                )

                // The result of the update is not evaluated further
                when (api.updateDisabledLocation2(body)) {
                    is ApiResult.Success -> {
                    }
                    is ApiError -> {
                    }
                }

            }

            // delay is cancellable, so trackingJob.cancel() ends the loop here or in the suspended
            // API call.
            delay(15_000) // wait 15 seconds before next iteration
        }
    }

    /**
     * Overwritten on every start; it stays null when the intent has no transaction id extra.
     */
    private var transactionId:String? = null

    /**
     * Read only by the log line in onStartCommand.
     */
    @JvmField val remoteConfigDistance =15L

    private val binder = RouteBinder(this)



    /**
     * Every bind gets the same binder instance.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Undoes onStartCommand: it stops the location updates, stops the reporting loop, then tells
     * local listeners which target station was being tracked.
     */
    override fun onDestroy() {
        super.onDestroy()
        (locationClient as FusedLocationProviderClient).removeLocationUpdates(locationCallback)
        trackingJob.cancel()
        // The station extra may be null if the service was started without a target.
        val stopIntent = Intent("com.evsaro.disabled.service.routetripnotification.stop_service")
        stopIntent.putExtra("com.evsaro.disabled.service.routestations_input_extra", targetStation)
        (broadcaster as LocalBroadcastManager).sendBroadcast(stopIntent)
        scope.cancel()
    }

    /**
     * May run many times for one service instance. Each run overwrites the fields and requests
     * location updates again with the same callback, which replaces the earlier request for that
     * callback.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        // This action comes from the notification's stop button. stopSelf leads to onDestroy, and
        // the extras are never read.
        if (intent.action == "com.evsaro.baseapp.ui.common.routestations.cancel_action") {
             stopSelf()
             return START_NOT_STICKY
        }
        // The typed getSerializableExtra exists from API 33; older versions use the untyped call,
        // and the safe cast gives null for a missing or wrongly typed extra.
        val target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("com.evsaro.disabled.service.routestations_input_extra", StationModel::class.java)
        } else {
            intent.getSerializableExtra("com.evsaro.disabled.service.routestations_input_extra") as? StationModel
        }

        val allStations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only the ArrayList type is checked here; its elements are not checked against
            // StationModel.
            intent.getSerializableExtra("com.evsaro.disabled.service.routestations_all_stations", ArrayList::class.java) as ArrayList<StationModel>?
        } else {
            intent.getSerializableExtra("com.evsaro.disabled.service.routestations_all_stations") as? ArrayList<StationModel>
        }

        val transactionId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)  { intent.getSerializableExtra("com.evsaro.disabled.service.transaction_id", String::class.java) } else {
            intent.getSerializableExtra("com.evsaro.disabled.service.transaction_id") as? String
        }

        // Assigned before the coordinates are parsed below, which read targetStation back from the
        // field.
        this.allStations = allStations
        this.targetStation = target
        this.transactionId = transactionId



        stationLocation.apply {
            // A null station or null latitude turns into the string "null" and gives 0.0;
            // otherwise the text is parsed. "41.02" gives 41.02, and "abc" throws and also falls
            // back to 0.0.
            latitude = if(this@RouteTripNotificationService.targetStation?.latitude.toString() == "null") 0.0 else try {
                this@RouteTripNotificationService.targetStation?.latitude.toString().toDouble()
            } catch (e: Exception) {
                0.0
            }
            longitude = if(this@RouteTripNotificationService.targetStation?.longitude.toString() == "null") 0.0 else try {
                this@RouteTripNotificationService.targetStation?.longitude.toString().toDouble()
            } catch (e: Exception) {
                0.0
            }

        }

        // The segments are joined with no separator between them.
        Logger.logInfo(this@RouteTripNotificationService, "RouteTripNotificationService", "" +
                "onStartCommand remoteConfigDistance-> $remoteConfigDistance" +
                "targetStationStopName-> ${targetStation?.stopTitle} targetStationLocation-> ${stationLocation.latitude} ${stationLocation.longitude}" +
                "targetStationSequence-> ${targetStation?.rowNo}" +
                "targetStationId-> ${targetStation?.id}"
        )



        // Notification channel setup


        val channel = NotificationChannel(
            "RouteTripNotificationServiceChannel",
            "Station Land Foreground Service Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // The channel has to exist before startForeground posts a notification on it. Creating it
        // again with the same id on a later start keeps the existing channel.
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        (notificationManager as NotificationManager).createNotificationChannel(channel)

        // Foreground startup

        startForeground(100061, buildNotification(this.targetStation?.stopTitle ?: "", false))


        // Priority Accuracy
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            250L
        )
            .setMinUpdateIntervalMillis(250L)
            .setMaxUpdateDelayMillis(250L)
            .setWaitForAccurateLocation(true)
            .build()


        (locationClient as FusedLocationProviderClient).requestLocationUpdates(
            locationRequest, locationCallback, null
        )

        // Local Broadcasting
        val startIntent = Intent("com.evsaro.disabled.service.routetripnotification.start_service")
        // Receivers of the start broadcast get the same station that the stop broadcast in
        // onDestroy carries.
        startIntent.putExtra("com.evsaro.disabled.service.routestations_input_extra", this.targetStation)
        (broadcaster as LocalBroadcastManager).sendBroadcast(startIntent)


        trackingJob.start()


        // If the process is killed, the system does not recreate the service; a new start intent
        // is needed.
        return START_NOT_STICKY
    }

    /**
     * Posts a notification on its own "route_trip_notification" channel under the fixed id 1, so
     * each call replaces the one posted before it.
     */
    fun showNotification(message: String, title: String) {

        val context = applicationContext
        val channelId = "route_trip_notification"
        val notificationManager = notificationManager as NotificationManager

        // Notification nesnesini oluştur
        val notification = Notification.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_station_dot)
            .build()

        // Kanal oluşturma (Android 8.0 ve üstü için)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The builder above only records the channel id, so creating the channel after
            // building but before notify is enough.
            val channel = NotificationChannel(
                channelId,
                "Bus arrival",
            NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            notificationManager.createNotificationChannel(channel)
        }

        // Bildirim gösterme
        notificationManager.notify(1, notification) // ID olarak 1 kullanıyoruz
    }

    /**
     * The stop action sends the cancel action back to this service's onStartCommand. isTarget set
     * to true makes the notification silent.
     */
    fun buildNotification(stationName: String,isTarget:Boolean): Notification {

        val cancelIntent = Intent(this, RouteTripNotificationService::class.java).apply {
            action = "com.evsaro.baseapp.ui.common.routestations.cancel_action"
        }
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 12401 take this
        // intent's extras instead of creating a second one.
        val cancelPendingIntent = PendingIntent.getService(
            this,
            12401,
            cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        // This channel id must match the one created in onStartCommand before startForeground uses
        // this notification.
        val nb = NotificationCompat.Builder(this, "RouteTripNotificationServiceChannel")
            .setContentTitle(getString(R.string.bus_track_worker_reminder_created))
            .setContentText(stationName)
            .setSmallIcon(R.drawable.ic_station_dot)
            .setStyle(NotificationCompat.BigTextStyle().bigText(stationName))
            .addAction(
                0,
                getString(R.string.bus_track_service_stop_land_service),
                cancelPendingIntent
            )
            .setSilent(isTarget)
        return nb.build()


    }
}
