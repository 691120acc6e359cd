/*
 * Flow collector for a RouteMapFragment2 map, where kind picks how each emitted list is handled.
 * Kind 0 replaces station markers through a new job, and kind 1 syncs bus markers with the
 * reported buses. Any other kind redraws the route line from shape points. Bus markers live in
 * owner.polylines, each tagged with its RouteBusUiModel.
 */
package unnamed

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.StrokeStyle
import com.google.android.gms.maps.model.StyleSpan
import com.google.android.gms.maps.model.TextureStyle
import com.google.maps.android.ui.IconGenerator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RouteMapCollector3(val owner: RouteMapFragment2, val kind: Int) : FlowCollector<Any> {
	/**
	 * Set only by the shape-point branch, so the next shape emission can remove the old line.
	 */
	private var routePolyline: Polyline? = null

	override suspend fun emit(value: Any) {
		when (kind) {
			0 -> {
				val data = value as List<*>
				// An empty list leaves the current station markers in place.
				if (data.isNotEmpty()) {
					// The old job is cancelled before the clear, so it cannot keep adding markers
					// afterwards.
					owner.cancelLocationJob()
					owner.markers.forEach { it.remove() }
					owner.markers.clear()
					owner.locationJob = owner.lifecycleScope.launch(owner.dispatchersWrapper.main) {
						StationMarkersLaunchLambda(data, owner)
					}
				}
			}

			1 -> {
				val data = value as List<RouteBusUiModel>
				val toBeDeleted = mutableListOf<Marker>()
				// Move markers of buses that are still reported, remove the others
				owner.polylines.forEach { polyline ->
					val stationData = polyline.tag as RouteBusUiModel
					val match = data.firstOrNull { it.busId == stationData.busId }
					match?.let {
						polyline.position = LatLng(it.latitude, it.longitude)
						polyline.tag = it
					} ?: run {
						toBeDeleted.add(polyline)
						polyline.remove()
					}
				}

				// Removal waits until iteration over owner.polylines has finished.
				toBeDeleted.forEach { owner.polylines.remove(it) }
				// Add a marker for every bus that has none yet
				data.forEach { bus ->
					val isPointExist = owner.polylines.firstOrNull {
						(it.tag as RouteBusUiModel).busId == bus.busId
					}
					// Example: markers for buses A and B with data B and C; A was removed above, B
					// moved, and C is added here.
					if (isPointExist == null) {
						val context = owner.requireContext()
						val markerView = BusMarkerView(context)
						markerView.bus = bus
						val iconGenerator = IconGenerator(markerView.context)
						markerView.binding.busText.text = markerView.bus.busId
						iconGenerator.setContentView(markerView.binding.root)
						iconGenerator.setBackground(null)
						val icon = iconGenerator.makeIcon().fromBitmap()
						val busMarker = MarkerOptions()
							.title(bus.busId)
							.position(LatLng(bus.latitude, bus.longitude))
							.rotation(bus.heading.toFloat())
							.zIndex(2f)
							.snippet("0")
							.icon(icon)
							.flat(true)

						// A null marker is not stored, so that bus is tried again on the next
						// emission.
						val marker = owner.mapLayerHandler!!.addMarker(busMarker)
						if (marker != null) {
							marker.tag = bus
							owner.polylines.add(marker)
						}
					}
				}
			}

			else -> {
				val data = value as List<RouteShapePoint>
				val arrow = ContextCompat.getDrawable(
					owner.requireContext(),
					R.drawable.polyline_up_arrow_with_padding
				)!!
				// The arrow drawable becomes an 18x18 bitmap stamped along the line as a texture.
				val arrowBitmap = notNullBitmap(arrow, 18, 18, Bitmap.Config.ARGB_8888)
				val bitmapTexture = TextureStyle.fromBitmap(arrowBitmap.fromBitmap())
				val options = PolylineOptions().apply {
					data.forEach {
						add(LatLng(it.latitude, it.longitude))
						// One span per point, each with the same color and arrow; the !! below
						// fails when baseActivity is null.
						val colorRes = owner.baseActivity?.let { activity ->
							ContextCompat.getColor(activity, R.color.polyline_stroke_color)
						}
						val styleSpan = StyleSpan(
							StrokeStyle.colorBuilder(colorRes!!)
								.stamp(bitmapTexture)
								.build(), 20.0
						)
						addSpan(styleSpan)
					}
				}
				// The previous route line is removed first, so only one is drawn.
				routePolyline?.remove()
				val polyline = owner.mapLayerHandler!!.addPolyline(options)
				routePolyline = polyline
				polyline.width = 21f
				polyline.startCap = RoundCap()
				polyline.endCap = RoundCap()
				polyline.jointType = JointType.ROUND
			}
		}
	}
}
