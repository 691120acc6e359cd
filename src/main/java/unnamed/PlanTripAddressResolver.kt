/*
 * Reverse-geocodes a location through the activity, stores the first address line in the request,
 * then passes the request to the callback.
 */
package unnamed

import android.location.Location
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.KFunction1

suspend fun PlanTripAddressResolver(
    activity: PlanTripDetailActivity,
    location: Location?,
    addressHolder: NotifyCompanionRequest,
    onAddressResolved: KFunction1<NotifyCompanionRequest, Unit>
) {
    // A null location becomes 0.0, 0.0, and a missing geocode result leaves an empty address line.
    var destinationPosition = LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
    val result = activity.reverseGeocode(destinationPosition)
    addressHolder.addressLine = result?.getAddressLine(0) ?: ""
    onAddressResolved(addressHolder)
}
