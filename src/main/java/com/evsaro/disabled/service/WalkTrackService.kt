/*
 * Runs a foreground service that tracks a walking leg. onStartCommand takes a transaction id and
 * the next leg from the start intent, posts a notification with a stop action, requests
 * high-accuracy location updates every 250 ms and starts a loop. The loop sends lastLocation with
 * the transaction id through trackingApi every 15 seconds. publish hands TrackEvent values to
 * bound clients through eventChannel, which keeps the newest one for late collectors. The stop
 * action comes back as a cancel intent that calls stopSelf, and onDestroy then removes the
 * location callback and cancels the loop.
 */
package com.evsaro.disabled.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.evsaro.disabled.R
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.AppCallbackHandler
import unnamed.LegData
import com.google.android.gms.location.FusedLocationProviderClient
import unnamed.LocationUpdateCallback
import unnamed.ServiceBinder
import unnamed.SuccessResult
import unnamed.UpdateDisabledLocationRequest
import unnamed.WalkTrackServiceProvider
import unnamed.ApiResult
import unnamed.TrackEvent

/**
 * Location permission must be granted before the service starts; no check is made here.
 */
@SuppressLint("MissingPermission")
@AndroidEntryPoint
class WalkTrackService : Hilt_WalkTrackService() {


    private val locationClient by lazy(WalkTrackServiceProvider(this, 0))




    private val notificationManager by lazy(WalkTrackServiceProvider(this, 1))


    /**
     * With replay = 1 the newest event stays cached, so a screen that starts collecting after
     * binding still receives the latest distance or leg end.
     */
    val eventChannel = MutableSharedFlow<TrackEvent>(replay = 1)
    private val eventFlow = eventChannel.asSharedFlow()

    /**
     * Runs the emissions started by publish.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Read from the start intent on every start; null when the extra is missing or the intent is
     * null.
     */
    @JvmField
    var nextLocation: LegData? = null
    /**
     * The reporting loop reads this field; nothing in this class assigns it.
     */
    @JvmField
    var lastLocation: Location? = null
    @JvmField
    @Inject
    var trackingApi: AppCallbackHandler? = null
    /**
     * Overwritten on every start, including the restart with a null intent, after which it is null
     * and the loop stops sending.
     */
    var transactionId: String? = null

    /**
     * Launched with the default start mode as soon as the service object is built, in its own
     * scope; onDestroy cancels it.
     */
    private val trackingJob: Job = CoroutineScope(Dispatchers.Default).launch {
        runLocationLoop(this@WalkTrackService)
    }

    /**
     * The same instance is used for requesting and removing updates, which removeLocationUpdates
     * needs in order to match it.
     */
    private val locationCallback = LocationUpdateCallback(this, 4)

    /**
     * Sends a tracking event (the measured distance, the leg's end) to the bound screen.
     */
    fun publish(event: TrackEvent) {
        // Each event is emitted in its own coroutine so callers never suspend. Two events
        // published close together on Dispatchers.Default are not guaranteed to arrive in publish
        // order.
        scope.launch { eventChannel.emit(event) }
    }




    /**
     * Uses the same rule as the route service's loop: it sends only when the location, the API and
     * the transaction id are all non-null, then waits.
     */
    private suspend fun runLocationLoop(service: WalkTrackService) {
        while (true) {
            val location = service.lastLocation
            val api = service.trackingApi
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

            // A cancellable suspension, so cancelling trackingJob ends the loop here.
            delay(15_000) // wait 15 seconds before next iteration
        }
    }


    private val binder = ServiceBinder(this)


    /**
     * Every bind gets the same ServiceBinder instance.
     */
    override fun onBind(intent: Intent?): IBinder? = binder

    /**
     * Removes the callback and cancels the loop before super.onDestroy.
     */
    override fun onDestroy() {
        (locationClient as FusedLocationProviderClient).removeLocationUpdates(locationCallback)
        trackingJob.cancel()
        super.onDestroy()
    }

    /**
     * The intent is nullable because START_STICKY lets the system restart the service with a null
     * intent.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        // This action is sent by the notification's stop button and only ends the service.
        if (intent?.action == "com.evsaro.disabled.service.cancel_action") {
            stopSelf()
            return START_NOT_STICKY
        }


        // The typed getter needs API 33; older versions cast the untyped value and get null for a
        // wrong type.
        transactionId = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
            intent?.getSerializableExtra("com.evsaro.disabled.service.walk_track.transaction_id", String::class.java)
        else intent?.getSerializableExtra("com.evsaro.disabled.service.walk_track.transaction_id") as? String

        // Notification channel setup
        val channel = NotificationChannel(
            "WalkTrackServiceChannel",
            "Walk Track Notification Foreground Service Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // The channel must exist before startForeground posts the notification on it.
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        (notificationManager as NotificationManager).createNotificationChannel(channel)



        nextLocation = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
            intent?.getSerializableExtra("com.evsaro.disabled.service.tracking_next_location", LegData::class.java)
        else intent?.getSerializableExtra("com.evsaro.disabled.service.tracking_next_location") as? LegData


        // Unlike the route service's request, this one does not wait for an accurate first fix.
        val locationRequest = LocationRequest
            .Builder(Priority.PRIORITY_HIGH_ACCURACY, 250L)
            .setMinUpdateIntervalMillis(250L)
            .setMaxUpdateDelayMillis(250L)
            .build()


        val cancelIntent = Intent(this, WalkTrackService::class.java).apply {
            action = "com.evsaro.disabled.service.cancel_action"
        }
        // PendingIntent.getService sends the cancel intent back into onStartCommand of this
        // service.
        val cancelPendingIntent = PendingIntent.getService(
            this,
            12400,
            cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val nb = NotificationCompat.Builder(this, "WalkTrackServiceChannel")
            .setContentTitle("Yürüyüş takibi başlatıldı")
            .setContentText("")
            .setSmallIcon(R.drawable.ic_station_dot)
            .setStyle(NotificationCompat.BigTextStyle().bigText(""))
            .addAction(
                0,
                getString(R.string.bus_track_service_stop_land_service),
                cancelPendingIntent
            )
            .setSilent(false)
        // Built before startForeground, which posts it under id 1.
        val notification = nb.build()



        // Foreground startup
        startForeground(1,notification)



        (locationClient as FusedLocationProviderClient).requestLocationUpdates(
            locationRequest, locationCallback, null
        )

        trackingJob.start()

        // The system may recreate the service after a kill, passing a null intent.
        return START_STICKY
    }






}
