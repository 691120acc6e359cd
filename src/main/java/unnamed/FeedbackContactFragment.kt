/*
 * Shows the selected operator's contact details next to a Google map holding a single pin.
 * onViewCreated sets up the camera, adds a SupportMapFragment to the mapFragment container and
 * launches two view-scoped coroutines: one copies each viewModel.selection value into contactInfo,
 * the other runs FeedbackContactsUpdater with this fragment. When the map is ready, onMapReady
 * reads contactInfo once to place the pin and registers this fragment as the marker and
 * info-window listener. Tapping the pin zooms to it; tapping its info window opens the selection's
 * mapLink in Google Maps.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import com.evsaro.companion.ui.feedback.FeedbackViewModel
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.evsaro.companion.databinding.CompanionFragmentFeedbackContactBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("PrivatePropertyName")
class FeedbackContactFragment :
    BaseActivityFragment(),
    OnMapReadyCallback,
    GoogleMap.OnInfoWindowClickListener,
    GoogleMap.OnMarkerClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: CompanionFragmentFeedbackContactBinding? = null
    /** The contact details' views (feedback_contact), filled by FeedbackContactsUpdater. */
    var viewBinding: FeedbackContactBinding? = null
    /**
     * Scoped to the host activity, so the same FeedbackViewModel is shared with that activity's
     * other fragments.
     */
    val viewModel by activityViewModels<FeedbackViewModel>()

    /**
     * Assigned in onMapReady; onMarkerClick uses it, and that listener is registered only after
     * the assignment.
     */
    private lateinit var googleMap: GoogleMap
    var contactInfo: ContactInfo? = null

    /** The operator's position from the contact details, once they are there. */
    private val office: LatLng?
        get() = contactInfo?.let { info ->
            val latitude = info.latitude.toDoubleOrNull()
            val longitude = info.longitude.toDoubleOrNull()
            // Both strings must parse: latitude "41.0" with longitude "abc" gives null, not a
            // partial position.
            if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = CompanionFragmentFeedbackContactBinding.inflate(layoutInflater)
        binding = contentView
        // contact_info is a sub-layout of the root, bound on its own so its views can be filled
        // separately.
        viewBinding = FeedbackContactBinding.bind(contentView.root.findViewById(R.id.contact_info))
        return contentView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val googleMapOptions = GoogleMapOptions()
        // office is read now, before the collection launched below runs, so the fallback
        // coordinates apply unless contactInfo was already set, for instance during an earlier
        // view of this fragment.
        val viewLocation = LatLng(
            (office?.latitude ?: 40.996255201639194),
            (office?.longitude ?: 28.723221542135395)
        )
        val cameraUpdateFactory = CameraPosition(viewLocation, 17f, 0f, 0f)
        googleMapOptions.camera(cameraUpdateFactory)
        // Ensures the shared view model exists
        viewModel
        // MAP_TYPE_NORMAL draws the base map tiles beneath the marker and info window.
        googleMapOptions.mapType(GoogleMap.MAP_TYPE_NORMAL)
        val supportMapFragment = SupportMapFragment.newInstance(googleMapOptions)
        // The map arrives later through onMapReady on this fragment.
        supportMapFragment.getMapAsync(this)

        childFragmentManager.beginTransaction().apply {
            add(binding?.mapFragment!!.id, supportMapFragment, null)
            commit()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            loadContactMap()
        }
        viewLifecycleOwner.lifecycleScope.launch(block = FeedbackContactsUpdater(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private suspend fun loadContactMap() {
        // Each emission replaces contactInfo; the existing marker is not redrawn, because
        // onMapReady reads contactInfo only once.
        viewModel.selection.collect { contactInfo = it }
    }

    override fun onInfoWindowClick(marker: Marker) {
        openInMapsApp()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val address: String? = contactInfo?.address
        val name: String? = contactInfo?.name
        this.googleMap = googleMap
        this.googleMap.setOnMarkerClickListener(this)
        this.googleMap.setOnInfoWindowClickListener(this)

        // Without a parsed office the pin sits at 0.0, 0.0; the later title(name) replaces the
        // "title" placeholder, and the marker's tag is set to the address.
        googleMap.addMarker(
            MarkerOptions()
                .title("title")
                .position(LatLng(office?.latitude ?: 0.0, office?.longitude ?: 0.0))
                .anchor(0.3f, 0.3f).zIndex(6f)
                .snippet(address)
                .title(name).apply {
                    val bitmap = BitmapFactory.decodeResource(
                        requireContext().resources,
                        R.drawable.end_pin
                    )
                    // The pin is scaled to 100 by 100 pixels without filtering.
                    val smallMarker = Bitmap.createScaledBitmap(bitmap, 100, 100, false)
                    icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
                }
        )?.tag = address

        // If the fragment has no activity, the adapter is null and the default info window is
        // used.
        this.googleMap.setInfoWindowAdapter(
            activity?.applicationContext?.let { ContactInfoMarkerAdapter(context = it) }
        )
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(marker.position, 20f)
        )
        marker.showInfoWindow()
        // Returning true consumes the click, so the map's default marker handling is skipped in
        // favour of the zoom to level 20 above.
        return true
    }

    private fun openInMapsApp() {
        try {
            // Reads the view model's current selection rather than the contactInfo field.
            val mapLink = viewModel.selection.value?.mapLink
            if (!mapLink.isNullOrEmpty()) {
                val gmmIntentUri = Uri.parse(mapLink)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // If Google Maps is not installed, startActivity throws and the error is only
                // printed.
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
