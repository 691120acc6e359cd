/*
 * Holds a latitude and longitude pair, compared by value.
 */
package unnamed

data class GeoPoint(val latitude: Double, val longitude: Double)
