/*
 * Hosts the advanced route map screen: it reads a RouteCodeResult from the intent, attaches the
 * map fragment and the announcements fragment, and drives two bottom sheets, one holding a paged
 * list of buses and one holding announcements. Fragment results and view model flows both change
 * the sheets' states. Each resume fetches the route into the view model through a job that onPause
 * cancels. The toolbar shows the route code and a favorite icon that follows the repository's
 * stored entries.
 */
package com.evsaro.baseapp.ui.common.routemap.advancedapi

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import unnamed.AnnouncementBottomSheetFragment
import unnamed.FeatureFlag
import unnamed.IntentExtras
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.RouteBindingsHolder
import unnamed.RouteBusAdapter
import unnamed.RouteMapAdvancedFragment
import unnamed.SingleViewBinding
import unnamed.addFragment
import unnamed.setupToolbar
import unnamed.AppUtils3.getParcelableExtraCompat
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel

class RouteMapAdvancedActivity : BaseActivity() {
    private val viewModel by viewModels<RouteMapAdvancedViewModel>()
    val mapFragment = RouteMapAdvancedFragment()
    lateinit var busBottomSheet: BottomSheetBehavior<ConstraintLayout>
    private lateinit var binding: RouteBindingsHolder
    /**
     * Resolved on first use, so it must not be read before onCreate has assigned binding.
     */
    private val announcementBottomSheet by lazy {
        BottomSheetBehavior.from(binding.announcementsBottomSheet as FragmentContainerView)
    }

    /**
     * Sets both the menu icon and the activity result code: 2 when favorite, 3 when not.
     */
    private fun updateFavoriteIcon(isFavorite: Boolean) {
        val item = (binding.toolbar as MaterialToolbar).menu.findItem(R.id.app_bar_menu_fav)
        if (isFavorite) {
            item.icon = ContextCompat.getDrawable(this, R.drawable.ic_start_24)
            setResult(2)
        } else {
            item.icon = ContextCompat.getDrawable(this, R.drawable.ic_start_outlined_24)
            setResult(3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_route_advanced_map, null, false)
        binding = bindLayout(view)
        setContentView(binding.root)
        // Stops with an IllegalStateException if the intent carries no RouteCodeResult.
        val routeResult = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.base.intent_route_code_result",
            RouteCodeResult::class.java,
        ) as RouteCodeResult? ?: error("Please passed an RouteCodeResult")
        addFragment(
            (binding.fragmentContainerViewMapFragment as FragmentContainerView).id,
            mapFragment,
        ).commit()
        // The bus sheet can be hidden, and it starts collapsed.
        busBottomSheet = BottomSheetBehavior.from(binding.frameLayoutBusPager as ConstraintLayout)
        busBottomSheet.isHideable = true
        // busItems is empty, so the pager starts with no pages until itemsState emits.
        val busItems = ArrayList<RouteBusUiModel>()
        val viewPager = binding.viewPagerBusPager as ViewPager2
        viewPager.offscreenPageLimit = 1
        // ViewPager2's first child is its internal RecyclerView. With side padding and
        // clipToPadding off, neighbouring pages show at the edges.
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        recyclerView.setPadding(24, 0, 24, 0)
        recyclerView.clipToPadding = false
        // The adapter keeps this same list, and the itemsState collector refills it in place.
        val pagerItems = ArrayList<RouteBusUiModel>()
        pagerItems.addAll(busItems)
        // Tapping a bus page expands the bus sheet.
        viewPager.adapter = RouteBusAdapter(pagerItems) { _ ->
            busBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The configure callback does nothing, so the tabs only act as a page indicator that
        // tracks the adapter's item count.
        TabLayoutMediator(
            binding.tabLayoutIndicator as TabLayout,
            binding.viewPagerBusPager as ViewPager2,
            { _, _ -> },
        ).attach()
        busBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        val reportItem = (binding.toolbar as MaterialToolbar).menu.findItem(R.id.report_button)
        // The report action is shown and enabled only when the app menu contains the REPORT_ISSUE
        // flag. Otherwise it is hidden, disabled and given a transparent icon.
        val isIssueUpdated = (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)
        if (isIssueUpdated) {
            reportItem.isEnabled = true
            reportItem.isVisible = true
        } else {
            reportItem.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            reportItem.isEnabled = false
            reportItem.isVisible = false
        }

        (binding.toolbar as MaterialToolbar).title = routeResult.code
        (binding.toolbar as MaterialToolbar).setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.app_bar_menu_fav) {
                // Passes the inverse of checkEntry at tap time. A stored entry gives the outlined
                // icon and result 3, and no entry gives the filled icon and result 2.
                updateFavoriteIcon(!viewModel.repository.checkEntry(routeResult.code))
            }
            return@setOnMenuItemClickListener true
        }
        setupToolbar(binding.toolbar as MaterialToolbar) { finish() }
        (binding.toolbar as MaterialToolbar).post {
            if (viewModel.repository.checkEntry(routeResult.code)) {
                    updateFavoriteIcon(true)
            }
        }
        // The map fragment's bus-select result expands the bus sheet.
        supportFragmentManager.setFragmentResultListener(
            "com.evsaro.baseapp.ui.common.routemap.map.BUS_SELECT_REQUEST_KEY",
            this,
        ) { _, _ ->
            busBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        supportFragmentManager.setFragmentResultListener(
            "com.evsaro.baseapp.ui.common.routemap.map.OPEN_ANNOUCEMENT_REQUEST_KEY",
            this,
        ) { _, _ ->
            announcementBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The announcements fragment receives the route code under the "routeNo" argument.
        val announcementsFragment: Fragment = AnnouncementBottomSheetFragment()
        val arguments = Bundle()
        arguments.putString("routeNo", routeResult.code)
        announcementsFragment.arguments = arguments
        supportFragmentManager.beginTransaction()
            .add((binding.announcementsBottomSheet as FragmentContainerView).id, announcementsFragment)
            .commit()

        // This result hides the announcements sheet, and so does an empty announcementsState.
        supportFragmentManager.setFragmentResultListener("requestKeyNotAnnouncementSize", this) { _, _ ->
            announcementBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // These collectors run in lifecycleScope, so they stay active until the activity is
        // destroyed, including while it is paused.
        lifecycleScope.launch {
            viewModel.itemsState.collect { items ->
                pagerItems.clear()
                // Only RouteBusUiModel entries become pages. For example, three items of which two
                // are bus models give two pages.
                pagerItems.addAll(items.filterIsInstance<RouteBusUiModel>())
                viewPager.adapter?.notifyDataSetChanged()
                // A non-empty list collapses the sheet, which brings it back into view if it was
                // hidden.
                if (items.isNotEmpty()) {
                    busBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        lifecycleScope.launch {
            viewModel.announcementsState.collect { announcements ->
                if (announcements.isEmpty()) {
                    announcementBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        lifecycleScope.launch {
            // Paging by swipe is disabled while loading is true.
            viewModel.loadingState.collect { isLoading ->
                (binding.viewPagerBusPager as ViewPager2).isUserInputEnabled = !isLoading
            }
        }
    }

    // Resolves the layout's views, failing on the first one that is missing
    private fun bindLayout(view: View): RouteBindingsHolder {
        // id always holds the last ID looked up, so the exception names the first view that was
        // missing.
        var id = R.id.announcements_bottom_sheet
        val announcementsBottomSheet = ViewBindings.findChildViewById(view, id) as FragmentContainerView?
        if (announcementsBottomSheet != null) {
            id = R.id.fragment_container_view_map_fragment
            val mapContainer = ViewBindings.findChildViewById(view, id) as FragmentContainerView?
            if (mapContainer != null) {
                id = R.id.frame_layout_bus_pager
                val busPagerFrame = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                if (busPagerFrame != null) {
                    id = R.id.inc_variant_layout
                    val variantView = ViewBindings.findChildViewById<View>(view, id)
                    if (variantView != null) {
                        val variantLayout = SingleViewBinding(variantView as TextInputLayout, 5)
                        id = R.id.tab_layout_indicator
                        val tabLayout = ViewBindings.findChildViewById(view, id) as TabLayout?
                        if (tabLayout != null) {
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById(view, id) as MaterialToolbar?
                            if (toolbar != null) {
                                id = R.id.view_pager_bus_pager
                                val pager = ViewBindings.findChildViewById(view, id) as ViewPager2?
                                if (pager != null) {
                                    return RouteBindingsHolder(
                                        view as ConstraintLayout,
                                        announcementsBottomSheet,
                                        mapContainer,
                                        busPagerFrame,
                                        variantLayout,
                                        tabLayout,
                                        toolbar,
                                        pager,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here pairs with the new fetch that onResume starts.
        viewModel.routeJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The route is read from the intent again because onCreate keeps it only in a local value.
        val routeResult = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.base.intent_route_code_result",
            RouteCodeResult::class.java,
        ) as RouteCodeResult? ?: error("Please passed an RouteCodeResult")
        fetchRouteOnResume(routeResult)
    }

    private fun fetchRouteOnResume(route: RouteCodeResult) {
        val model = viewModel
        val routeCode: String = route.code
        val routeId = route.routeId
        // This coroutine lives in viewModelScope, so it survives configuration changes; it ends
        // when onPause cancels it or the view model is cleared.
        model.routeJob = model.viewModelScope.launch {
            // The fetched route replaces routeState's initial Loading value.
            model.routeState.value = model.repository.fetchRoute(routeCode)
        }
    }

}
