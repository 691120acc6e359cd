/*
 * Shows three favourites tabs, for routes, stations and journeys, in a pager linked to a tab
 * strip. onCreateView inflates the layout and builds the binding by hand, checking each required
 * child view in turn. onViewCreated then uses that binding to set the pager adapter and attach the
 * tab mediator. onDestroyView drops the binding, so it is valid only between those two callbacks.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager2.widget.ViewPager2

import com.evsaro.companion.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FavoritesFragment : BaseActivityFragment() {

    /**
     * The non-null assertions in onViewCreated depend on onCreateView having set this first.
     */
    var view2: FragmentFavoriteBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, using the fragment's own layoutInflater rather than the
        // inflater that was passed in.
        val rootView = layoutInflater.inflate(R.layout.fragment_favorite, null, false)
        // missingId holds the view currently being looked up, so the exception names the first one
        // that is absent. Example: if favouriteFrameLayout exists but tabHostViewPager2 does not,
        // the message names tabHostViewPager2.
        var missingId = R.id.favouriteFrameLayout
        // The frame layout is only checked for presence and is not kept in the binding.
        if ((ViewBindings.findChildViewById(rootView, missingId) as FragmentContainerView?) != null) {
            missingId = R.id.tabHostViewPager2
            val pager = ViewBindings.findChildViewById(rootView, missingId) as ViewPager2?
            if (pager != null) {
                missingId = R.id.tabLayout
                val tabs = ViewBindings.findChildViewById(rootView, missingId) as TabLayout?
                if (tabs != null) {
                    val root = rootView as ConstraintLayout
                    view2 = FragmentFavoriteBinding(root, pager, tabs)
                    return root
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view2 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabNames = listOf(
            getString(R.string.routes),
            getString(R.string.stations),
            getString(R.string.journey),

        )
        val fragmentList = arrayListOf<androidx.fragment.app.Fragment>(
            FavoriteRouteListFragment(),
            FavoriteStationListFragment(),
            FavoriteJourneyListFragment(),
        )
        view2!!.pager.adapter =
            PlannerPagerAdapter(
                this@FavoritesFragment, fragmentList, 1
            )
        view2!!.pager.currentItem = 0
        // Swiping is disabled, so pages change only when a tab is selected.
        view2!!.pager.isUserInputEnabled = false

        // tabNames and fragmentList must stay in the same order and length, since position indexes
        // tabNames directly.
        TabLayoutMediator(view2!!.tabs, view2!!.pager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabNames[position]
        }.attach()
    }
}
