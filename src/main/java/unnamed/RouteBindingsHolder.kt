/*
 * Exposes the views of one of two route map layouts behind a single ViewBinding type. The public
 * constructor fills the first group of fields from views the caller supplies, while inflate fills
 * only the second group from its own layout. The group that was not filled stays uninitialized,
 * and reading any of its fields throws UninitializedPropertyAccessException.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.evsaro.coreapp.R

/**
 * The views of a route map screen: the advanced route map activity (built by its bindLayout from
 * activity_route_advanced_map) or the route map fragment (inflate, from
 * fragment_baseapp_route_map). Only the views of the screen it was made for are set.
 */
class RouteBindingsHolder private constructor(private val rootView: View) : ViewBinding {
    /**
     * lateinit lets each construction path leave the other layout's fields unset; this group is
     * assigned only by the secondary constructor.
     */
    lateinit var announcementsBottomSheet: View
    lateinit var fragmentContainerViewMapFragment: View
    lateinit var frameLayoutBusPager: View
    lateinit var incVariantLayout: SingleViewBinding
    lateinit var tabLayoutIndicator: View
    lateinit var toolbar: View
    lateinit var viewPagerBusPager: View

    /**
     * This group is assigned only by inflate.
     */
    lateinit var mapContainer: View
    lateinit var button1: View
    lateinit var button2: View
    lateinit var announcementFrame: View
    lateinit var announcementButtonDivider: View
    lateinit var announcementButton: View

    /**
     * root becomes the value of getRoot; the ConstraintLayout type is required only on this path,
     * because inflate stores whatever root view it inflated.
     */
    constructor(
        root: ConstraintLayout,
        announcementsBottomSheet: View,
        fragmentContainerViewMapFragment: View,
        frameLayoutBusPager: View,
        incVariantLayout: SingleViewBinding,
        tabLayoutIndicator: View,
        toolbar: View,
        viewPagerBusPager: View,
    ) : this(root) {
        this.announcementsBottomSheet = announcementsBottomSheet
        this.fragmentContainerViewMapFragment = fragmentContainerViewMapFragment
        this.frameLayoutBusPager = frameLayoutBusPager
        this.incVariantLayout = incVariantLayout
        this.tabLayoutIndicator = tabLayoutIndicator
        this.toolbar = toolbar
        this.viewPagerBusPager = viewPagerBusPager
    }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): RouteBindingsHolder {
            // attachToParent is false, so container only supplies layout params, and the caller
            // must add the returned root itself.
            val view = inflater.inflate(R.layout.fragment_baseapp_route_map, container, false)
            // Searches the inflated tree for id; a missing id throws with its resource name, so a
            // layout lacking one of these views fails at inflate rather than on first use.
            fun find(id: Int): View = ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Assignments run in order inside apply; the first missing view throws, and no holder
            // is returned.
            return RouteBindingsHolder(view).apply {
                mapContainer = find(R.id.map_container)
                button1 = find(R.id.button1)
                button2 = find(R.id.button2)
                announcementFrame = find(R.id.announcement_frame)
                announcementButtonDivider = find(R.id.announcement_button_divider)
                announcementButton = find(R.id.announcement_button)
            }
        }
    }
}
