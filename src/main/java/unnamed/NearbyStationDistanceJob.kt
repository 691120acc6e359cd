/*
 * For each station in a search response that has both coordinates, sets `station.distance` to the
 * great-circle distance in meters from the device's last known GPS fix, using the haversine
 * formula. The location is read again from `LocationManager` for every station, reached through
 * the holder's `secondary` value cast to `Application`. With no GPS fix, the distance is 0.0, so
 * callers can't tell a missing fix from a station at the user's own position. Stations lacking a
 * latitude or longitude keep whatever distance they already had.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.location.LocationManager

import com.google.android.gms.maps.model.LatLng

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

suspend fun nearbyStationDistanceJob(holder: TaggedHolder, response: SearchStationResponse) {
    val stations = response.stations
    if (stations != null && stations.isNotEmpty()) {
        for (station in stations) {
            val lat = station.latitude
            val lon = station.longitude
            if (lat != null && lon != null) {
                val destination = LatLng(lat.toDouble(), lon.toDouble())

                // This cast throws `ClassCastException` if `secondary` isn't an `Application`.
                val application = holder.secondary as Application
                val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // This returns null when the GPS provider has no cached fix, and it throws
                // `SecurityException` without location permission.
                val lastKnown = locationManager.getLastKnownLocation("gps")
                val userLatLng = if (lastKnown != null) LatLng(lastKnown.latitude, lastKnown.longitude) else null

                val distance = if (userLatLng == null) {
                    0.0
                } else {
                    // Haversine distance calculation
                    val earthRadius = 6371000.0 // meters
                    val lat1 = Math.toRadians(userLatLng.latitude)
                    val lon1 = Math.toRadians(userLatLng.longitude)
                    val lat2 = Math.toRadians(destination.latitude)
                    val lon2 = Math.toRadians(destination.longitude)

                    val dLat = lat2 - lat1
                    val dLon = lon2 - lon1

                    val a = sin(dLat / 2).pow(2.0) +
                            cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2.0)
                    // `c` is the central angle in radians. For two points one degree of latitude
                    // apart, `c` ≈ 0.017453 and the distance ≈ 6371000 × 0.017453 ≈ 111,195 m.
                    val c = 2 * atan2(sqrt(a), sqrt(1.0 - a))
                    earthRadius * c
                }

                station.distance = distance
            }
        }
    }
}
