/*
 * Holds the route detail screen's views as typed fields. The constructor takes views that were
 * already found, so this class does no inflation, lookup or check for missing views.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * View binding for activity_companion_route_detail; RouteDetailActivity looks the views up itself.
 */
class CompanionRouteDetailBinding(
    val rootView: ConstraintLayout,
    val buttonToMap: MaterialButton,
    val buttonToSchedule: MaterialButton,
    val container: ConstraintLayout,
    val fragmentContainerViewRouteStationList: FragmentContainerView,
    val includeRouteStationInfoBar: RouteStationInfoBarBinding,
    val planSend: ExtendedFloatingActionButton,
    val toolbar: MaterialToolbar
) : ViewBinding {
    /**
     * Returns rootView exactly as it was given to the constructor.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
