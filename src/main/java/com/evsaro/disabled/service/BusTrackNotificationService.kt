/*
 * A foreground service that follows one bus on its way to a departure station and reports the
 * rider's position while it does. A start intent carries the station id, the route model and the
 * transaction id. onStartCommand then posts the foreground notification, asks for high-accuracy
 * location updates and launches two loops: one polls the station's routes every 10 s and keeps
 * remainingMinutes and the progress notification current, and one uploads lastLocation every 15 s.
 * The location callback, the loops and the countdown share the mutable fields and read them fresh
 * each round. A start carrying the cancel action, or any other stop, leads to onDestroy, which
 * removes location updates, cancels the loops and posts a final stop notification.
 */
package com.evsaro.disabled.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.evsaro.disabled.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AppCallbackHandler
import unnamed.ApiResult
import unnamed.GetNearStationRoutesResponse
import unnamed.NearStationRouteModel
import unnamed.TaggedHolder
import unnamed.UpdateDisabledLocationRequest

private const val CHANNEL_ID = "BusTrackNotificationForegroundServiceChannel"
private const val CHANNEL_NAME = "Bus Track Notification Foreground Service Channel"

private const val INTENT_DEPARTURE_STATION_ID = "com.evsaro.disabled.service.departure_station_id"
private const val INTENT_TRACKING_ROUTE_MODEL = "com.evsaro.disabled.service.tracking_route_model"
private const val INTENT_TRANSACTION_ID = "com.evsaro.disabled.bus_track_service.transaction_id"

private const val INTENT_CANCEL_ACTION = "com.evsaro.disabled.service.cancel_action"

@AndroidEntryPoint
class BusTrackNotificationService : Hilt_BusTrackNotificationService() {
    /**
     * Only getNearStationsRoutes is used, from the polling loop. As a lateinit field it must be
     * injected before onStartCommand runs.
     */
    @Inject
    lateinit var routeAndStationRepository: TaggedHolder

    /**
     * Nullable and exposed as a plain Java field. The upload loop skips a round while it is null.
     */
    @JvmField
    @Inject
    var appCallbackHandler: AppCallbackHandler? = null

    /**
     * Lazy, so the client is built on first use in onStartCommand or onDestroy rather than while
     * the service object is constructed.
     */
    private val locationClientLazy: Lazy<FusedLocationProviderClient> = lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    private val notificationManagerLazy: Lazy<NotificationManager> = lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    // Scope of the countdown that runs while no matching bus is reported
    private val serviceScope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Polling loop, replaced on every non-cancel start.
     */
    private var trackingJob: Job? = null

    /**
     * Location upload loop, replaced on every non-cancel start.
     */
    private var notificationJob: Job? = null

    /**
     * Local countdown, started only when no bus of the tracked route is reported. It is cleared as
     * soon as a live report arrives again.
     */
    private var countdownJob: Job? = null

    private var departureStationId: Int? = null

    private var routeModel: NearStationRouteModel? = null

    private var transactionId: String? = null

    /**
     * Minutes to the tracked bus. It stays null until the first report with a time, so no
     * countdown can begin before one.
     */
    private var remainingMinutes: Int? = null

    /**
     * Overwritten by locationCallback on every result and sampled by the upload loop. It is null
     * until the first result arrives.
     */
    @JvmField
    var lastLocation: Location? = null

    /**
     * Binding is not offered, so the service runs only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * countdownJob is not cancelled on its own because it runs in serviceScope, which is cancelled
     * below.
     */
    override fun onDestroy() {
        locationClientLazy.value.removeLocationUpdates(locationCallback)

        trackingJob?.cancel()

        notificationJob?.cancel()

        serviceScope.cancel()

        val text = getString(R.string.bus_track_service_track_stop)
        // The title is empty. The post goes under id 1, replacing any progress notification.
        showNotification("", text)

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // This is the intent built below for the notification's stop button. stopSelf leads to
        // onDestroy.
        if (intent.action == INTENT_CANCEL_ACTION) {
            stopSelf()
        } else {
            // From Android 13 (TIRAMISU) the extras are read with the typed getSerializableExtra; older
            // versions use the untyped getSerializableExtra.
            this.departureStationId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(INTENT_DEPARTURE_STATION_ID, java.lang.Integer::class.java) as Int?
            } else {
                intent.getSerializableExtra(INTENT_DEPARTURE_STATION_ID) as? Int
            }

            this.routeModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(INTENT_TRACKING_ROUTE_MODEL, NearStationRouteModel::class.java)
            } else {
                intent.getSerializableExtra(INTENT_TRACKING_ROUTE_MODEL) as? NearStationRouteModel
            }

            this.transactionId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(INTENT_TRANSACTION_ID, String::class.java)
            } else {
                intent.getSerializableExtra(INTENT_TRANSACTION_ID) as? String
            }

            // The channel is created again on every start. Creating a channel that already exists
            // does not reset the user's settings for it.
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManagerLazy.value.createNotificationChannel(notificationChannel)

            // The notification text is empty when no route model was passed.
            val busLineShortName = routeModel?.busLineShortName.orEmpty()
            val stopIntent = Intent(this, BusTrackNotificationService::class.java).apply {
                action = INTENT_CANCEL_ACTION
            }

            // FLAG_UPDATE_CURRENT makes repeated starts reuse one PendingIntent with this request
            // code.
            val pendingIntent = PendingIntent.getService(
                this,
                12_400,
                stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )

            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.bus_track_service_start))
                .setContentText(busLineShortName)
                .setSmallIcon(R.drawable.ic_station_dot)
                .setStyle(NotificationCompat.BigTextStyle().bigText(busLineShortName))
                .addAction(
                    0,
                    getString(R.string.bus_track_service_stop_land_service),
                    pendingIntent
                )
                .setShowWhen(false)
                .build()

            // The id differs from the 1 used by showNotification, so progress shows as a second
            // notification. This one keeps the start text.
            startForeground(
                100_055,
                notification
            )

            // The interval is 250 ms. Only the newest fix survives in lastLocation, and it is
            // uploaded every 15 s.
            val locationRequest = LocationRequest.Builder(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                250L
            ).build()

            locationClientLazy.value.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null,
            )

            // Cancelling first keeps a repeated start from running two polling loops side by side.
            trackingJob?.cancel()
            // Polls the routes of the departure station every 10 seconds
            trackingJob = CoroutineScope(Dispatchers.Default).launch {
                while (true) {
                    // The field is read each round, so a new start's station id takes effect on
                    // the next round.
                    val departureStationIdLocal = departureStationId
                    if (departureStationIdLocal != null) {
                        val resultStations = routeAndStationRepository.getNearStationsRoutes(
                            departureStationIdLocal,
                        )

                        if (resultStations is ApiResult.Success) {
                            // The cast assumes success data is this response type. Failures and
                            // empty route lists just wait for the next round.
                            val responseStationsData = resultStations.responseData as GetNearStationRoutesResponse
                            val stationRoutes = responseStationsData.getRoute()
                            if (!stationRoutes.isNullOrEmpty()) {
                                // Keeps the entries of the tracked route variant. When routeModel
                                // is null, only entries with a null variant code match.
                                val busPlates = stationRoutes.filter {
                                    it.routeVariantCode == routeModel?.routeVariantCode
                                }
                                // Example: times 7, null and 3 pick the 3. A null time counts as
                                // Int.MAX_VALUE, so such an entry wins only if every time is null.
                                val filteredClosestTimeBus = busPlates.minByOrNull {
                                    it.remainingTimeCurr ?: Int.MAX_VALUE
                                }
                                if (filteredClosestTimeBus != null) {
                                    // Switching to the closest plate lets the tracked bus change
                                    // between rounds. The variant code stays the same because of
                                    // the filter.
                                    if (routeModel?.busPlate != filteredClosestTimeBus.busPlate) {
                                        routeModel = filteredClosestTimeBus
                                    }
                                    // A live report supersedes the local countdown.
                                    if (countdownJob?.isActive == true) {
                                        countdownJob?.cancel()
                                        countdownJob = null
                                    }
                                    // The notification is redrawn only on a changed, non-null
                                    // time. A null time keeps the previous minutes.
                                    if (filteredClosestTimeBus.remainingTimeCurr != null && remainingMinutes != filteredClosestTimeBus.remainingTimeCurr) {
                                        remainingMinutes = filteredClosestTimeBus.remainingTimeCurr
                                        updateNotificationText()
                                    }
                                } else {
                                    // Reached only when routes exist but none match the variant.
                                    // An empty or failed result starts no countdown.
                                    val remainingMinutesLocal = remainingMinutes
                                    if (countdownJob?.isActive != true && remainingMinutesLocal != null) {
                                        // No bus of the route is reported, so count the last known time down locally
                                        countdownJob = flow {
                                            // Example: 3 minutes emits 2, 1 and 0, one a minute. A
                                            // value of 0 gives an empty range and emits nothing.
                                            for (minutes in remainingMinutesLocal - 1 downTo 0) {
                                                delay(60_000L)
                                                emit(minutes)
                                            }
                                        }.onEach { minutes ->
                                            remainingMinutes = minutes
                                            updateNotificationText()
                                        }.launchIn(serviceScope)
                                    }
                                }
                            }
                        }
                    }

                    // The wait follows every round, including failed ones, so calls are at least
                    // 10 s apart plus request time.
                    delay(10_000L)
                }
            }

            notificationJob?.cancel()
            // Sends the last known location every 15 seconds
            notificationJob = CoroutineScope(Dispatchers.Default).launch {
                while (true) {
                    // The fields are copied into locals, so the null checks and the call see one
                    // consistent snapshot.
                    val lastLocationLocal = lastLocation
                    val appCallbackHandlerLocal = appCallbackHandler
                    val transactionIdLocal = transactionId
                    if (lastLocationLocal != null && appCallbackHandlerLocal != null && transactionIdLocal != null) {
                        val latitude = lastLocationLocal.latitude.toString()
                        val longitude = lastLocationLocal.longitude.toString()

                        // This is sent every round with location, handler and transaction id
                        // present, even if the position has not changed.
                        appCallbackHandlerLocal.updateDisabledLocation2(
                            UpdateDisabledLocationRequest(
                                latitude = latitude,
                                longitude = longitude,
                                transactionId = transactionIdLocal
                            )
                        )
                    }

                    delay(15000)
                }
            }
        }

        return START_NOT_STICKY
    }

    /**
     * Callers set remainingMinutes just before, so it is not null here. Below 1 shows the bus as
     * close, above 1 shows the minutes. Exactly 1 leaves the previous text showing.
     */
    private fun updateNotificationText() {
        if (remainingMinutes!! < 1) {
            val title = getString(R.string.bus_track_service_bus_close_to_station)
            val description = getString(R.string.bus_track_service_ready_to_get_on)
            showNotification(title, description)
        } else if (remainingMinutes!! > 1) {
            val title = getString(R.string.bus_track_service_bus_min_later, remainingMinutes)
            val description = getString(R.string.bus_track_service_bus_track)
            showNotification(title, description)
        }
    }

    /**
     * Uses the platform builder and posts under id 1, so each call replaces the last progress
     * notification.
     */
    private fun showNotification(title: String, description: String) {
        val notification = Notification.Builder(
            this,
            CHANNEL_ID
        ).setContentTitle(title)
            .setContentText(description)
            .setSmallIcon(R.drawable.ic_station_dot)
            .build()

        // Ensures the channel exists before notify, for example in onDestroy without a prior
        // start.
        notificationManagerLazy.value.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT))
        notificationManagerLazy.value.notify(1, notification)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // This may be null when the result carries no location.
            lastLocation = locationResult.lastLocation
        }
    }
}
