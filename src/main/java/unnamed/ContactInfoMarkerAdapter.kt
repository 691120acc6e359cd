package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.evsaro.companion.databinding.LayoutContactInfoMarkerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/** Builds the contact marker info view: the marker title, plus the tag as body text when it is a [String]. */
class ContactInfoMarkerAdapter(
    private val context: Context,
) : GoogleMap.InfoWindowAdapter {

    /**
     * Deselection needs no cleanup, because every info view is built fresh.
     */
    fun onMarkerDeselected(marker: Marker) {}

    /** The default frame is kept; only its contents are this adapter's. */
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        // The view is inflated without a parent on every call and is never reused between markers.
        val binding = LayoutContactInfoMarkerBinding.inflate(LayoutInflater.from(context), null, false)

        binding.stationTitle.text = marker.title

        // Tags that are not strings leave infoBody with the visibility set in the layout.
        if (marker.tag is String) {
            with(binding.infoBody) {
                text = marker.tag as String
                visibility = View.VISIBLE
            }
        }
        return binding.root
    }
}
