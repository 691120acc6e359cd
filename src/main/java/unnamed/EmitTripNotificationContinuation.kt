package unnamed

import com.evsaro.disabled.service.RouteTripNotificationService

internal suspend fun emitTripNotification(
    service: RouteTripNotificationService,
    tripId: Int
) {
    // Each call sends one event that carries only the trip id.
    service.eventChannel.emit(TripNotificationEvent(tripId))
}
