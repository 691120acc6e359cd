package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evsaro.companion.R
import com.google.android.material.textview.MaterialTextView
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker

/** Info window of a trip planner marker: its title in a bubble (empty when it has none). */
class MarkerInfoWindowAdapter(private val context: Context) : HuaweiMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_companion_trip_marker_info_window, null, false)
        view.findViewById<MaterialTextView>(R.id.text)!!.text = marker.title ?: ""
        return view
    }

    override fun getInfoContents(marker: Marker): View? = null
}
