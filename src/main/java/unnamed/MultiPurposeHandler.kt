package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.Marker
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlin.reflect.KClass

/**
 * One handler class whose behaviour is picked by type and whose target is cast to a different
 * class in each method. Calling a method on an instance built around another target throws
 * ClassCastException.
 */
class MultiPurposeHandler private constructor(val type: Int, @JvmField var target: Any?) :
    RouteBusListener {

    constructor(type: Int, flag: Boolean) : this(type, null)

    constructor(target: Any?, type: Int) : this(type, target)

    /**
     * The layout argument is not kept. Only the barcode view becomes target, with type 0.
     */
    constructor(layout: ConstraintLayout, barcodeView: DecoratedBarcodeView) : this(0, barcodeView)

    /**
     * Type 8 builds its own target here (the menu entry list). Every other type gets a null target, so
     * methods that cast target need one of the other constructors.
     */
    constructor(type: Int) : this(type, when (type) {
        8 -> ArrayList<Any>()
        else -> null
    })

    /**
     * When the sheet is collapsed, the first tap only expands it and the camera does not move.
     * Zooming to the bus needs the sheet already expanded.
     */
    override fun onRouteBusSelected(model: RouteBusUiModel) {
        val routeMapActivity = target as RouteMapActivity
        val busBottomSheet = routeMapActivity.busBottomSheet
        if (busBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            val mapController = routeMapActivity.mapFragment
            // Every route marker's tag must be a RouteBusUiModel, or this cast throws. Markers are
            // matched by plaque, not by identity.
            val selectedMarker = mapController.routeMarkers.firstOrNull { marker: Marker -> (marker.tag as RouteBusUiModel).plaque == model.plaque }
            if (selectedMarker != null) {
                mapController.map!!.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(selectedMarker.position, 18F)
                )
            }
        } else {
            busBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun addEntry(
        q: com.evsaro.baseapp.data.models.application.MenuItem,
        index: Int,
        component: KClass<*>,
        enabled: Boolean,
        order: Int
    ) {
        // target must be the ArrayList made by the type 8 constructor.
        val arrayList = target as ArrayList<MenuItem3>
        arrayList.add(
            MenuItem3(
                q.description ?: "",
                q.menuOrder?.toInt() ?: 0,
                index,
                component,
                enabled,
                order,
                q.tranCd ?: ""
            )
        )
    }
}
