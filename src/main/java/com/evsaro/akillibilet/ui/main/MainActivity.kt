/*
 * Main screen: a drawer with the app-wide menu, a toolbar, a pager of cards and buttons into other
 * features, all backed by MainActivityViewModel. onCreate builds the drawer menu, starts a data
 * load in the view model's scope and nine collectors in the lifecycle scope, and wires the buttons
 * through MainMenuClickListener3 instances told apart by an integer. It shows the permission pager
 * until it has been asked and listens for the "1622" fragment result. MainViewModelLoader is
 * launched again from onBeforeSetup, onAfterSetup and onResume. updateNavigationMenu switches the
 * pager and menus between signed-in and signed-out states.
 */
package com.evsaro.akillibilet.ui.main

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import java.util.ArrayList
import unnamed.ActivityHelpers
import unnamed.BackPressCallback
import unnamed.CallbackDispatcher3
import unnamed.CardListAdapter
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import androidx.core.content.ContextCompat
import unnamed.CityCodeStore
import unnamed.DispatchListener
import unnamed.DrawerClickListener
import unnamed.FeatureFlag
import unnamed.MainActivityBinding
import unnamed.MainDataLoader
import unnamed.MainLifecycleCollector
import unnamed.MainMenuClickListener3
import unnamed.MainViewModelLoader
import unnamed.MenuActionLambda
import unnamed.MenuStateCollector
import unnamed.NavActionLogout
import unnamed.NavActionProfile
import unnamed.NavMenuAdapter
import unnamed.NavigatingStateCollector
import unnamed.NavigationEventsCollector
import unnamed.PageStateCollector
import unnamed.PermissionAskedCollector
import unnamed.PermissionPagerFragment
import unnamed.SelectedDepartureCollector
import unnamed.SelectedStationCollector
import unnamed.SelectedTripCollector
import unnamed.SignInScreen
import unnamed.CardProfile
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import unnamed.CoroutineLauncher

class MainActivity : BaseActivity() {

    var permissionFragment: PermissionPagerFragment? = null
    val binding: MainActivityBinding by lazy {
        MainActivityBinding.inflate(layoutInflater)
    }
    val viewModel: MainActivityViewModel by viewModels()

    /**
     * Starts MainViewModelLoader on the repository's IO context. onAfterSetup starts the same
     * loader on the background context instead.
     */
    override fun onBeforeSetup() {
        val model = viewModel
        CoroutineLauncher.launch(model.viewModelScope, model.preferencesRepository.ioContext(), 0, MainViewModelLoader(model, null), 2)
    }

    override fun onAfterSetup() {
        val model = viewModel
        CoroutineLauncher.launch(model.viewModelScope, model.preferencesRepository.background(), 0, MainViewModelLoader(model, null), 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.run {
            // The application object must be com.evsaro.baseapp.Application, or this cast throws.
            // Menu items come from the app-wide menu.
            val items = (applicationContext as Application).appMenu.buildMenuItems(this@MainActivity)
            navMenuList.layoutManager = LinearLayoutManager(this@MainActivity)
            val menuAdapter = NavMenuAdapter(items, MenuActionLambda(this@MainActivity, 6))
            navMenuList.adapter = menuAdapter
        }

        val model = viewModel
        // This is launched in the view model's scope rather than the activity's, so a recreated
        // activity does not cancel it, and each onCreate starts another run.
        CoroutineLauncher.launch(model.viewModelScope, model.preferencesRepository.ioContext(), 0, MainDataLoader(model, null), 2)

        // All nine collectors take this activity and run in lifecycleScope, so they end when the
        // activity is destroyed.
        val scope = lifecycleScope
        CoroutineLauncher.launch(scope, null, 0, NavigationEventsCollector(this, null), 3)
        CoroutineLauncher.launch(scope, null, 0, PageStateCollector(this, null), 3)
        CoroutineLauncher.launch(scope, null, 0, PermissionAskedCollector(this, null), 3)
        CoroutineLauncher.launch(scope, null, 0, MenuStateCollector(this, null), 3)
        CoroutineLauncher.launch(scope, null, 0, SelectedStationCollector(this, null), 3)
        CoroutineLauncher.launch(scope, null, 0, SelectedTripCollector(this, null), 3)
        CoroutineLauncher.launch(scope, null, 0, SelectedDepartureCollector(this, null), 3)
        CoroutineLauncher.launch(scope, null, 0, NavigatingStateCollector(this, null), 3)
        CoroutineLauncher.launch(lifecycleScope, null, 0, MainLifecycleCollector(this, null), 3)

        binding.run {
            val item = toolbar.menu.findItem(R.id.announcement_button)
            val menu = (applicationContext as Application).appMenu
            item.isVisible = menu.containsMenuType(FeatureFlag.ANNOUNCEMENT)

            // With this activity as lifecycle owner, the back callback is active only while the
            // activity is started and is removed on destroy.
            onBackPressedDispatcher.addCallback(this@MainActivity, BackPressCallback(this@MainActivity, 11))

            // The MainMenuClickListener3 instances differ only by their integer tag and share this
            // activity.
            val clickListener = MainMenuClickListener3(this@MainActivity, 3)
            val header: View = userHeader
            header.setOnClickListener(clickListener)

            val profileOnclickListener = MainMenuClickListener3(this@MainActivity, 4)
            profileButton.setOnClickListener(profileOnclickListener)

            val foreignSupportOnclickListener = MainMenuClickListener3(this@MainActivity, 5)
            supportButton.setOnClickListener(foreignSupportOnclickListener)

            val selectedCityCode = (applicationContext as Application).selectedCityCode
            // City code 55 gets the transportation-vehicles wording for the departure times
            // button; every other code gets the plain departure times label.
            val stringRes = if (selectedCityCode == 55) {
                R.string.transportation_vehicles_departure_times
            } else {
                R.string.departure_times
            }
            val departureButton: MaterialButton = departureTimesButton
            departureButton.apply {
                text = getString(stringRes)
                setOnClickListener(MainMenuClickListener3(this@MainActivity, 6))
            }
            val drawer: DrawerLayout = drawerLayout
            val navigationDrawerCollectListener = MainMenuClickListener3(this@MainActivity, 7)
            drawerFooter.setOnClickListener(navigationDrawerCollectListener)
            // A view keeps only one click listener, so this tag 0 listener replaces the tag 3 one
            // set on the header above.
            header.setOnClickListener(MainMenuClickListener3(this@MainActivity, 0))
            val menuClickListener = DrawerClickListener(drawer, 1)
            toolbar.setNavigationOnClickListener(menuClickListener)
        }

        // The repository's preferences must be a CityCodeStore, or the cast throws. A missing key reads as
        // false, so the permission pager is shown until the flag is stored as true.
        val isAsked = (viewModel.appPreferences.preferences as CityCodeStore).preferences.getBoolean("is_permission_asked", false)
        if (!isAsked) {
            // A recreated activity takes back its restored pager rather than adding a second one.
            permissionFragment = supportFragmentManager.findFragmentById(android.R.id.content) as? PermissionPagerFragment
            if (permissionFragment == null) {
                val fragment = PermissionPagerFragment()
                permissionFragment = fragment
                // The pager is added into android.R.id.content, the same container searched above,
                // with an open transition. commit is asynchronous, so the fragment attaches after
                // onCreate returns.
                val transaction = ActivityHelpers.addFragment(this, android.R.id.content, fragment)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.commit()
            }
        }

        // With this activity as lifecycle owner, results sent under "1622" reach
        // CallbackDispatcher3 only while the activity is at least started. A result set earlier is
        // delivered once it starts.
        supportFragmentManager.setFragmentResultListener(
            "1622",
            this,
            CallbackDispatcher3(this, 13)
        )

        viewModel

        binding.favouritesButton.apply {
            icon = ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_star)
            text = getString(R.string.favourites)
            setOnClickListener(MainMenuClickListener3(this@MainActivity, 1))
        }
        fetchPrimaryData()
    }

    /**
     * The fragment belongs to this activity's fragment manager, so the reference is cleared once
     * the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        permissionFragment = null
    }

    /**
     * Every resume, including the first one after onCreate, starts MainViewModelLoader again on
     * the IO context, on top of the launch in the view model's init.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        CoroutineLauncher.launch(model.viewModelScope, model.preferencesRepository.ioContext(), 0, MainViewModelLoader(model, null), 2)
    }

    /**
     * Copies trips into a new list, puts a CardListAdapter over it on the pager, and keeps one
     * page bound on each side. ViewPager2 holds its pages in a RecyclerView at child index 0.
     * Padding that child on both sides by half page margin plus peek offset, with clipping off,
     * lets neighbouring cards show at the edges. For example, a 8 px margin and a 16 px offset
     * give 24 px on each side. The RecyclerView is returned to the caller.
     */
    fun setupBannerPager(trips: List<Any?>): RecyclerView {
        val pager: ViewPager2 = binding.cardPager
        val pages = ArrayList<Any?>()
        pages.addAll(trips)
        pager.adapter = CardListAdapter(pages as ArrayList<UserCardListModel>, this)
        pager.offscreenPageLimit = 1

        val bannerPreviewResId = R.dimen.peekOffset
        val bannerMarginResId = R.dimen.halfPageMargin

        val r = pager.getChildAt(0) as RecyclerView
        r.run {
            val padding =
                resources.getDimensionPixelOffset(bannerMarginResId) +
                        resources.getDimensionPixelOffset(bannerPreviewResId)
            val recyclerViewPadding = padding
            setPadding(recyclerViewPadding, 0, recyclerViewPadding, 0)
            clipToPadding = false
        }
        return r
    }

    companion object {
        const val initialIndex = 0

        /**
         * A null user means signed out: the pager and pageState are emptied, and the drawer shows
         * sign-in while hiding profile and logout. A non-null user reverses those three items.
         */
        @JvmStatic
        fun updateNavigationMenu(
            activity: MainActivity,
            user: CardProfile?
        ) {
            if (user == null) {
                activity.setupBannerPager(trips = emptyList())
                // Forgotten too, so the same cards loaded after a new log-in reach the pager.
                activity.viewModel.pageState.value = emptyList()
            }
            // The listener captures this user, so it is rebuilt on every call to follow the
            // current sign-in state.
            val menuListener = DispatchListener(19, user, activity)
            activity.binding.toolbar.setOnMenuItemClickListener(menuListener)

            // Item visibility changes only when the adapter is a NavMenuAdapter; otherwise the
            // menu is left as it is.
            if (activity.binding.navMenuList.adapter is NavMenuAdapter) {
                val menuAdapter = activity.binding.navMenuList.adapter as NavMenuAdapter
                menuAdapter.run {
                    if (user == null) {
                        setItemVisible(NavActionLogout, false)
                        setItemVisible(NavActionProfile, false)
                        setItemVisible(SignInScreen.INSTANCE, true)
                    } else {
                        setItemVisible(SignInScreen.INSTANCE, false)
                        setItemVisible(NavActionProfile, true)
                        setItemVisible(NavActionLogout, true)
                    }
                }
            }
        }
    }
}
