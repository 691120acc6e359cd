/*
 * Builds the whole info window for a Huawei map marker from a layout. The marker title goes into
 * the station title, and a String tag, if present, becomes visible body text. The required child
 * views are checked one by one, and the first missing one ends in a NullPointerException that
 * names its resource.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker

class StationInfoWindowAdapter(
    private val context: Context
) : HuaweiMap.InfoWindowAdapter {

    @SuppressLint("InflateParams")
    override fun getInfoWindow(marker: Marker): View {
        // Inflated without a parent because the window is a standalone view, which is why the
        // inflate lint warning is suppressed.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_station_info_window, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.bottom_arrow_icon
        if (ViewBindings.findChildViewById(view, missingId) as ImageView? != null) {
            missingId = R.id.info_body
            val infoBody = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
            if (infoBody != null) {
                missingId = R.id.info_container
                if (ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat? != null) {
                    missingId = R.id.station_title
                    val stationTitle: TextView? = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                    if (stationTitle != null) {
                        val root = view as ConstraintLayout
                        val title = marker.title
                        stationTitle.text = title
                        val tag = marker.tag
                        // A tag that is not a String, including null, leaves the body as the
                        // layout set it.
                        if (tag is String) {
                            infoBody.text = tag
                            infoBody.isVisible = true
                        }
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The map asks for contents only when getInfoWindow returns null, and this adapter's
     * getInfoWindow either returns a view or throws, so this null is never used.
     */
    override fun getInfoContents(marker: Marker): View? = null
}
