/*
 * Shows a contact screen: a Huawei map with one marker at the coordinates held in CryptoKey, plus
 * address, phone, web, email and WhatsApp rows filled from CryptoKey.contactInfo. onViewCreated
 * builds a SupportMapFragment centred on the parsed coordinates, using the map type from the
 * shared view model. It requests the map asynchronously and adds it as a child fragment. When the
 * map is ready, onMapReady places the marker, registers this fragment for marker and info-window
 * clicks, and applies the dark style in night mode. Tapping the marker zooms in on it. Tapping its
 * info window, or the address when a map URI exists, calls openDirections, which opens that URI in
 * the Google Maps app.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel
import com.evsaro.coreapp.R
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions

class FeedbackContactFragment2 : BaseFragment(),
    OnMapReadyCallback,
    HuaweiMap.OnMarkerClickListener,
    HuaweiMap.OnInfoWindowClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view; the later !! accesses assume a live view.
     */
    private var binding: FragmentFeedbackContactBinding? = null
    /**
     * Assigned only in onMapReady. onMarkerClick can rely on it because the marker listener is
     * registered in that same method.
     */
    private lateinit var googleMap: HuaweiMap
    /**
     * Scoped to the host activity, so this FeedbackViewModel instance is shared with the activity
     * and its other fragments.
     */
    private val viewModel: FeedbackViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Inflates without a parent and then binds the result, so the container argument is not
        // used.
        binding = FragmentFeedbackContactBinding.bind(layoutInflater.inflate(R.layout.fragment_feedback_contact, null, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    /**
     * An info-window tap leads to the same directions intent as tapping the address row.
     */
    override fun onInfoWindowClick(p0: Marker) {
        openDirections()
    }


    override fun onMapReady(mGoogleMap: HuaweiMap) {

        // The coordinates arrive as strings. The literal text "null" or an unparsable value
        // becomes 0.0, so "abc" and "1.5" give a marker at (0.0, 1.5).
        val latitude = CryptoKey.latitude
        val longitude = CryptoKey.longitude
        val contactInfo = CryptoKey.contactInfo
        val companyName = contactInfo?.companyName ?: ""
        val address = contactInfo?.address ?: ""

        googleMap = mGoogleMap
        mGoogleMap.setOnMarkerClickListener(this)
        googleMap.setOnInfoWindowClickListener(this)

        // The later title(companyName) call replaces "title", so the company name is the one
        // shown. The marker's tag is set to the address, and the ?. skips that step if addMarker
        // returns null.
        googleMap.addMarker(MarkerOptions().title("title")
            .position(
                LatLng(
                    if (latitude != "null") {
                        try {
                            latitude.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    } else 0.0,
                    if (longitude != "null") {
                        try {
                            longitude.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    } else 0.0
                )
            )
            .anchor(0.3f, 0.3f).zIndex(6f)
            .snippet(address)
            .title(companyName)
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(
                            requireContext().resources, R.drawable.end_pin
                        ),
                        100, 100, false
                    )
                )
            )
        )?.tag = address

        // The adapter is created only while the fragment is attached to an activity, since the
        // application context is reached through it.
        googleMap.setInfoWindowAdapter(
            activity?.applicationContext?.let { StationInfoWindowAdapter(it) }
        )


        // The dark style is loaded only when a base activity exists and reports night mode;
        // otherwise the map keeps its default style.
        val activity = baseActivityOrNull
        if (activity != null) {
            if (activity.isNightMode()) {
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(), R.raw.map_style_dark
                    ))
            }
        }
    }
    /**
     * Returning true marks the click as handled. The camera animates to zoom 20 on the marker, and
     * its info window is opened here.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                marker.position, 20f))
        marker.showInfoWindow()
        return true }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

           // These options give the map its initial camera: the same parsed coordinates as the
           // marker, at zoom 17 with no tilt or bearing.
           val hmap = HuaweiMapOptions()

        val latitude = CryptoKey.latitude

        // Same fallback as in onMapReady: the text "null" or a bad number yields 0.0.
        var lat = 0.0
        if (latitude.toString() != "null") {
            lat = try {
                latitude.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        val longitude = CryptoKey.longitude
        var lng = 0.0

        if (longitude.toString() != "null") {
            lng = try {
                longitude.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        val latLng = LatLng(lat, lng)

                val mapFragment = SupportMapFragment.newInstance(
                    hmap.camera(CameraPosition(latLng, 17f, 0F, 0F))
                        .mapType(viewModel.mapPreferencesActions.getMapType())
                )
           // The map is requested before the fragment is added; onMapReady runs once the map has
           // loaded.
           mapFragment.getMapAsync(this)

        // Places the map fragment inside the layout's mapFragment container, under this fragment's
        // child manager.
        childFragmentManager.commit {
            add(binding!!.mapFragment.id, mapFragment)

        }

        binding!!.apply {


            val contactInfo = CryptoKey.contactInfo
            val address = contactInfo?.address ?: ""
            val phone = contactInfo?.phone ?: ""
            val phoneExt = contactInfo?.extPhone ?: ""
            val web = contactInfo?.web ?: ""
            val elektron = contactInfo?.email ?: ""
            val mapUri = contactInfo?.addressMapUri ?: ""
            // A non-empty contactPhoneList takes precedence over the single phone and extPhone
            // fields.
            val contactPhoneList = contactInfo?.contactPhoneList ?: emptyList()
            val whatsapp = contactInfo?.whatsappNumber ?: ""

            // The address is styled and made clickable only when a map URI also exists, because
            // openDirections needs that URI.
            if (address.isNotEmpty()) {
                contactAddress.text = address
                if (mapUri.isNotEmpty()) {
                    contactAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.green_blue
                        )
                    )
                    contactAddress.setOnClickListener { openDirections() }
                }
            } else {
                contactAddress.text = getString(R.string.data_not_found)
            }

            // Only the first and last entries are used: a list of three shows entries one and
            // three. The second row appears only when the last entry's phone is non-empty.
            if (contactPhoneList.isNotEmpty()) {

                contactPhoneFirst.text = contactPhoneList.first().phone
                if (contactPhoneList.first().extPhone.isNotEmpty()) {
                    contactPhoneExtFirst.text =
                        "${getString(R.string.phone_ext)} ${contactPhoneList.first().extPhone}"
                    contactPhoneExtFirst.show()
                }
                if (contactPhoneList.last().phone.isNotEmpty()) {
                    contactPhoneSecond.text = contactPhoneList.last().phone
                    contactPhoneSecond.show()
                    if (contactPhoneList.last().extPhone.isNotEmpty()) {
                        contactPhoneExtSecond.text = "${getString(R.string.phone_ext)} ${contactPhoneList.last().extPhone}"
                        contactPhoneExtSecond.show()
                    }
                }
            } else {
                // Used when no phone list exists. An empty phone shows the data_not_found text
                // instead.
                if (phone.isNotEmpty()) {
                    contactPhoneFirst.text = phone
                    if (phoneExt.isNotEmpty()) {
                        contactPhoneExtFirst.text = "${getString(R.string.phone_ext)} $phoneExt"
                        contactPhoneExtFirst.show()
                    }
                } else {
                    contactPhoneFirst.text = getString(R.string.data_not_found)
                }
            }


            // An empty web value hides the web container and contactEmailContainerDivider.
            if (web.isNotEmpty()) {
                contactWeb.text = web
            } else {
                contactWebContainer.hide()
                contactEmailContainerDivider.hide()
            }

            // An empty email hides its container and the same divider.
            if (elektron.isNotEmpty()) {
                contactEmail.text = elektron
            }
            else {
                contactEmailContainer.hide()
                contactEmailContainerDivider.hide()
            }
            // The WhatsApp row is shown only when a number exists. It is underlined, coloured
            // green_blue, and given an ActionClickListener that carries the number.
            if (whatsapp.isNotEmpty()) {
                contactWhatsapp.text = whatsapp
                contactWhatsapp.paintFlags = contactWhatsapp.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                contactWhatsappContainer.show()
                contactWhatsappContainerDivider.show()
                contactWhatsapp.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.green_blue
                    )
                )
                contactWhatsapp.setOnClickListener(
                    ActionClickListener(23,this@FeedbackContactFragment2,whatsapp))
            }
            else {
                contactWhatsappContainer.hide()
                contactWhatsappContainerDivider.hide()
            }
        }
    }
     /**
      * Runs only when addressMapUri is non-empty. The intent is limited to the Google Maps
      * package, so if that app is missing, startActivity throws ActivityNotFoundException, which
      * the catch logs without any visible effect.
      */
     fun openDirections() {
        try {
            val latitude = CryptoKey.contactInfo?.addressMapUri ?: ""

            if (latitude.isNotEmpty()) {
                // Create a URI from the address map link
                val gmmIntentUri = Uri.parse(latitude)

                // Create an Intent from newly Created URI
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

                // Set the package name of the Google Maps app
                mapIntent.setPackage("com.google.android.apps.maps")

                // try catch block
                // to start that activity
                startActivity(mapIntent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
