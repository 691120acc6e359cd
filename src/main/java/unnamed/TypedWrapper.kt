/*
 * Routes callbacks from several listener interfaces to one object held in target, which each
 * method casts to the type it expects: a route map activity, a stations bottom sheet fragment, a
 * QR ticket fragment, a suspended coroutine continuation or a top-up view model. Callbacks either
 * update that object's state or start an activity from it. A ClassCastException follows if target
 * holds a different type than the method expects.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.LocusId
import android.content.pm.ShortcutInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.faq.FAQActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.companion.ui.base.BaseActivity as CompanionBaseActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.io.Writer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class TypedWrapper : FailureListener, QrTicketClickListener,
    RouteBusListener {

    val type: Int
    /**
     * Untyped on purpose so one class can serve every listener; each method performs an unchecked
     * cast, so the caller must pair the right target with the right callback.
     */
    var target: Any? = null

    /**
     * Only label is kept as target; container is accepted but not stored.
     */
    constructor(container: ConstraintLayout, label: ViewGroup, type: Int) : super() {
        this.type = type
        this.target = label
    }
    constructor(target: Any?, type: Int) : super() {
        this.type = type
        this.target = target
    }
    /**
     * type is fixed at 7 and label becomes target; tile is not stored.
     */
    constructor(label: ConstraintLayout, tile: MaterialTextView) : super() {
        this.type = 7
        this.target = label
    }
    /**
     * A selection acts in two steps: while the bus sheet is not expanded it only expands it; once
     * expanded, a selection zooms the map to that bus's marker.
     */
    override fun onRouteBusSelected(model: RouteBusUiModel) {
        val routeMapActivity = target as RouteMapAdvancedActivity
        val busBottomSheet = routeMapActivity.busBottomSheet

        // If the bottom sheet is expanded, move the camera to the selected bus marker. Otherwise, expand the bottom sheet.
        if (busBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            val routeMapFragment = routeMapActivity.mapFragment
            // Markers are matched by the plaque on their tag, so every route marker's tag must be
            // a RouteBusUiModel; with no match the camera stays where it is.
            val marker = routeMapFragment.routeMarkers.firstOrNull {
                ((it as Marker).tag as RouteBusUiModel).plaque == model.plaque
            } as Marker?
            if (marker != null) {
                val map: HuaweiMap? = routeMapFragment.map
                // Throws NullPointerException if the map has not been set on the fragment yet.
                map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 18.0f))
            }
            return
        }
        busBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Builds a walking-mode navigation URI from the station's coordinates, e.g. latitude 41.0 and
     * longitude 29.0 give "google.navigation:q=41.0,29.0&mode=w".
     */
    fun startNavigation(station: Station2) {
        val bottomSheetFragment = target as StationsBottomSheetFragment

        val navigationIntentUri: Uri = Uri.parse("google.navigation:q=${station.latitude},${station.longitude}&mode=w")
        val mapIntent = Intent(
            Intent.ACTION_VIEW,
            navigationIntentUri
        )
        // Pinning the package makes startActivity throw ActivityNotFoundException when Google Maps
        // is absent, instead of offering another app; the catch below handles that case.
        mapIntent.setPackage("com.google.android.apps.maps")
        try {
            with(bottomSheetFragment) {
                val baseActivity = requireActivity() as CompanionBaseActivity
                Log.d("BaseActivity", "called startSafeActivity intent")
                // Starting only while RESUMED means a request made in the background is dropped
                // without any message.
                if (baseActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    baseActivity.startActivity(mapIntent)
                }
            }
        } catch (ex: ActivityNotFoundException) {
            // Uses activity rather than requireActivity, so a detached fragment leads to a failed
            // cast here instead of an IllegalStateException.
            val activity = bottomSheetFragment.activity as CompanionBaseActivity
            val phoneNotHaveTheApplication =
                bottomSheetFragment.getString(com.evsaro.companion.R.string.your_phone_not_have_google_maps)

            activity.showError(
                phoneNotHaveTheApplication,
                "",
            )
        }
    }
    /**
     * Replaces the view model's ticket state with the clicked model whatever it held before, so
     * collectors of qrTicketState see the new ticket.
     */
    override fun onQrTicketClicked(h: QrTicketModel) {
        val viewModel: QrTicketViewModel = (target as PassiveQrTicketFragment).viewModel
        viewModel.qrTicketState.update { _ -> h }
    }

    /**
     * Turns a location failure into a null result: the suspended caller resumes with null rather
     * than receiving the exception. Resuming the same continuation a second time throws
     * IllegalStateException, so this must fire at most once per request.
     */
    override fun onFailure(e: Exception) {
        Log.e("LocationProvider", "getLastLocation: ", e)
        (target as Continuation<Any?>).resume(null)
    }

    fun openStationDetail(station: Station2) {
        val bottomSheetFragment = target as StationsBottomSheetFragment

        val context = bottomSheetFragment.requireContext()
        // The station travels as an intent extra under this key, which the detail screen must read
        // with the same string.
        val intent = Intent(context, StationDetailActivity::class.java).putExtra("com_evsaro_companion_station_list_fragment_station_click", station)

        // If the fragment has no baseActivity the detail screen is simply not opened.
        bottomSheetFragment.baseActivity?.startActivity(intent)
    }

    /**
     * NearTopupCardReader's outcome for the tapped card; NearTopupViewModel reads it when the
     * exchange ends.
     */
    fun onTopupResult(result: TopupResult) {
        Log.d("NearTopupViewModel", "onTopupResult: $result")
        // Overwrites any earlier outcome stored on the view model.
        val nearTopupViewModel = target as NearTopupViewModel
        nearTopupViewModel.topupResult = result
    }

    /**
     * The server's last answer: the result of the instruction loaded onto the card (amount,
     * balance), or null when it could not be read, which leaves the outcome unset.
     */
    fun onInstructionLoaded(fs: LoadInstructionResult?) {
        Log.d("NearTopupViewModel", "onInstructionLoaded: ${fs?.toString()}")
        // The loaded result's fields are not inspected; any non-null answer is recorded as
        // SUCCESS, replacing an earlier outcome.
        if (fs != null) {
            val nearTopupViewModel = target as NearTopupViewModel
            nearTopupViewModel.topupResult = TopupResult.SUCCESS
        }
    }
}
