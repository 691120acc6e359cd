/*
 * Holds the views of the advanced route stations screen as fields, so the activity that finds them
 * builds the binding once and later reads each view straight from a field instead of looking it up
 * again.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton

/**
 * The views of activity_route_stations_advanced, which RouteStationsAdvancedActivity looks up
 * itself before building this.
 */
class RouteStationsAdvancedBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val announcementsBottomSheet: FragmentContainerView,
    @JvmField val buttonToMap: MaterialButton,
    @JvmField val buttonToRoutePrices: MaterialButton,
    @JvmField val buttonToSchedule: MaterialButton,
    @JvmField val fragmentContainerViewRouteStationList: FragmentContainerView,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val variantDropdownMenu: SingleViewBinding,
) : ViewBinding {
    override fun getRoot(): View = root
}
