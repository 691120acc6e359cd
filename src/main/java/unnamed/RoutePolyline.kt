package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem

/** One drawn line of the live directions map: its points and, for walking, a dash pattern. */
data class RoutePolyline(
    val coordinates: List<LatLng>,
    val pattern: List<PatternItem>?
)
