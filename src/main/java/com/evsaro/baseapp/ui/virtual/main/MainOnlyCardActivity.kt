/*
 * Runs the card-only main screen: the user's cards appear in a horizontally paged list where the
 * neighbouring cards peek in, with a navigation drawer, trip planner, QR scan and add-card buttons
 * around it. All screen state comes from MainViewModel's flows, which onCreate collects for the
 * life of the activity. The card list is re-read through refresh() after setup, after each
 * result-launching screen returns and when the permission pager reports back. Device registration
 * runs at setup and again on every resume. Result launchers are assigned in onCreate and must
 * exist before any click handler uses them.
 */
package com.evsaro.baseapp.ui.virtual.main

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.UUID
import unnamed.CardListAdapter
import unnamed.CityCodeStore
import unnamed.FeatureFlag
import unnamed.NavMenuAdapter
import unnamed.CardMenuAction
import unnamed.MainOnlyCardBinding
import unnamed.CardActionListener
import unnamed.ApplicationPopUpRequest
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import unnamed.MainOnlyCardClickListener
import unnamed.MainOnlyCardCollector
import unnamed.MainOnlyCardResultHandler
import unnamed.MenuActionLambda
import unnamed.PermissionPagerFragment
import unnamed.PreferencesHelper
import unnamed.UserSessionStore
import unnamed.addFragment
import unnamed.hide
import unnamed.launchActivity
import unnamed.show

class MainOnlyCardActivity : BaseActivity(), CardActionListener {
    companion object {
        const val DEFAULT_CARD_STATE: Int = 0
    }

    /**
     * Lazy so the layout is inflated only when onCreate first reads it, after the activity has a
     * window context.
     */
    val binding: MainOnlyCardBinding by lazy {
        MainOnlyCardBinding.inflate(layoutInflater)
    }

    val viewModel: MainViewModel by viewModels()

    /**
     * Kept only while the first-run permission pager may be on screen; cleared in onDestroy so the
     * activity no longer holds it.
     */
    var permissionFragment: PermissionPagerFragment? = null

    /**
     * Assigned in onCreate; the Activity Result API requires registration before the activity
     * reaches STARTED, so these cannot be created lazily on click.
     */
    lateinit var cardResultLauncher: ActivityResultLauncher<Intent>
    lateinit var nearTopupResultLauncher: ActivityResultLauncher<Intent>
    lateinit var qrReadResultLauncher: ActivityResultLauncher<Intent>
    lateinit var userLogoutResultLauncher: ActivityResultLauncher<Intent>

    override fun onBeforeSetup() {
        val model = viewModel
        val cityCode = (applicationContext as Application).selectedCityCode
        // Device id is generated once and kept in the NFC preferences
        val sharedPreferences = applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)
        // A missing entry yields the default empty string, so the first run creates a random UUID
        // and later runs reuse the stored one; apply() writes asynchronously but the value is
        // already in memory for this call.
        var deviceId = sharedPreferences.getString("PREF_NFC_GUID", "")!!
        if (deviceId.length <= 0) {
            deviceId = UUID.randomUUID().toString()
            val editor = sharedPreferences.edit()
            editor.putString("PREF_NFC_GUID", deviceId)
            editor.apply()
        }
        model.registerDevice(cityCode, deviceId)
    }

    override fun onAfterSetup() {
        viewModel.refresh()
    }

    /**
     * Called for every emission of either card flow, so the adapter is rebuilt from scratch each
     * time rather than updated in place.
     */
    fun setupCardPager(cards: List<UserCardListModel>) {
        // The QR button is only hidden here, never shown again, so it keeps its layout default
        // when the virtual card feature exists.
        val isVirtualAvailable = (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)
        if (!isVirtualAvailable) {
            binding.qrReadButton.hide()
        }
        binding.viewPager.apply {
            // The adapter gets its own ArrayList copy of the emitted list.
            adapter = CardListAdapter(ArrayList<UserCardListModel>().also {
                it.addAll(
                    cards
                )
            }, this@MainOnlyCardActivity)
            // Two pages on each side stay built, so the peeking neighbours are already laid out
            // when swiped in.
            offscreenPageLimit = 2
            (getChildAt(0) as RecyclerView).apply {
                val pageMarginPx =
                    resources.getDimensionPixelOffset(R.dimen.halfPageMargin)
                val pagePaddingPx = resources.getDimensionPixelOffset(R.dimen.peekOffset)
                // The inner RecyclerView gets equal side padding with clipping off, so neighbours
                // show in that gap; with a 8 px margin and a 24 px peek, each side gets 32 px.
                val nextItemVisibleOffset = (pageMarginPx + pagePaddingPx)
                setPadding(nextItemVisibleOffset, 0, nextItemVisibleOffset, 0)
                clipToPadding = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            // Drawer entries come from the application's menu configuration, built against this
            // activity.
            val menuStateList = (applicationContext as Application).appMenu.buildMenuItems(this@MainOnlyCardActivity)
            recyclerView.layoutManager = LinearLayoutManager(this@MainOnlyCardActivity)
            // Each entry's own destination opens, as in the main screen's drawer.
            val adapter = NavMenuAdapter(menuStateList, MenuActionLambda(this@MainOnlyCardActivity, 7))
            recyclerView.adapter = adapter
        }
        viewModel.apply {
            // Runs on the view model's IO dispatcher in its scope; the returned popup is not used
            // here.
            viewModelScope.launch(dispatchers.io()) {
                cardRepository.fetchPopup(ApplicationPopUpRequest(packageName))
            }
        }
        val impl = lifecycleScope
        // Each collector runs while the activity is at least CREATED and is cancelled when it is
        // destroyed.
        impl.launchWhenCreated {
            viewModel.cardListState.collect { setupCardPager(it) }
        }
        impl.launchWhenCreated {
            // Swiping stays off while either loading or refreshing is on.
            combine(viewModel.loadingState, viewModel.refreshingState) { loading, refreshing -> loading || refreshing }
                .collect { binding.viewPager.isUserInputEnabled = !it }
        }
        impl.launchWhenCreated {
            viewModel.cardsState.collect { setupCardPager(it) }
        }
        impl.launchWhenCreated {
            viewModel.logonModelState.collect { invalidateOptionsMenu() }
        }
        impl.launchWhenCreated {
            // Signed in, the drawer offers profile and logout; signed out, login.
            viewModel.logonModelState.collect(MainOnlyCardCollector(this@MainOnlyCardActivity, 1))
        }
        impl.launchWhenCreated {
            // Any change of the selected card redraws every page so its highlight can move.
            viewModel.selectedCardState.collect { binding.viewPager.adapter?.notifyDataSetChanged() }
        }
        // Collected with a plain launch; since the shared flow has no replay, messages emitted
        // before this collector starts are lost.
        lifecycleScope.launch {
            viewModel.eventFlow.collect { message ->
                Toast.makeText(this@MainOnlyCardActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
        onBackPressedDispatcher.addCallback(this) {
            exitApplication()
        }
        binding.apply {
            // Either trip planner flag is enough; otherwise a fallback button takes the same
            // place.
            if ((applicationContext as Application).appMenu.containsAnyMenuType(FeatureFlag.TRIP_PLANNER, FeatureFlag.TRIP_PLANNER_EN)) {
                tripPlannerButton.show()
                tripPlannerFallbackButton.hide()
                tripPlannerButton.setOnClickListener { onTripPlannerClicked() }
            } else {
                tripPlannerButton.hide()
                tripPlannerFallbackButton.show()
                tripPlannerFallbackButton.setOnClickListener { onTripPlannerUnreachableButtonClicked() }
            }
            scanButton.setOnClickListener { onQrReadClicked() }
            val city = (applicationContext as Application).selectedCityCode
            // For city code 63 the button shows the user info label and icon, the toolbar profile
            // item is made invisible and disabled, and a click opens the profile directly without
            // checking sign-in.
            if (city == 63) {
                userInfoButton.text = getString(R.string.user_info)
                userInfoButton.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_person)
                val span = toolbar.menu.findItem(R.id.profile_button)
                span.setIcon(AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent))
                span.setEnabled(false)
                toolbar.requestLayout()
                userInfoButton.setOnClickListener { onUserNameClicked() }
            } else {
                // Signed in it opens the profile, signed out the login-required dialog.
                userInfoButton.setOnClickListener(MainOnlyCardClickListener(this@MainOnlyCardActivity, 9))
            }
            addPhysicalCardButton.setOnClickListener { onMenuAction(CardMenuAction.PHYSICAL_CARD) }
            addVirtualCardButton.setOnClickListener { onMenuAction(CardMenuAction.VIRTUAL_CARD) }
            toolbar.setNavigationIcon(ContextCompat.getDrawable(this@MainOnlyCardActivity, R.drawable.ic_baseline_menu_24))
            // The navigation icon opens the drawer from the start edge.
            toolbar.setNavigationOnClickListener { sideMenu.openDrawer(GravityCompat.START) }
        }
        // The permission pager is shown only until the flag is stored; looking it up first avoids
        // adding a second copy when the activity is recreated with the fragment still attached.
        if (!(viewModel.cardRepository.preferences as CityCodeStore).preferencesHelper.getBoolean("is_permission_asked", false)) {
            permissionFragment = supportFragmentManager.findFragmentById(android.R.id.content) as? PermissionPagerFragment
            if (permissionFragment == null) {
                val transaction = addFragment(
                    android.R.id.content,
                    PermissionPagerFragment().also { permissionFragment = it }
                )
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.commit()
            }
        }
        // Set by a caller after a successful pass; it triggers the in-app review request.
        if (intent.getBooleanExtra("com.evsaro.baseapp.ui.virtual.main.pass_successful", false)) {
            requestInAppReview()
        }
        // Results under this key first reload the cards, then go to the handler.
        supportFragmentManager.setFragmentResultListener("1622", this) { key, bundle ->
            viewModel.refresh()
            // The permission pager is done: it is stored as asked and removed.
            MainOnlyCardResultHandler(this, 0).onFragmentResult(key, bundle)
        }
        // Returning from a card screen, whatever the result, reloads the card list.
        cardResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.refresh() }
        nearTopupResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.refresh() }
        // A pass validated by the QR reader (result 10045) asks for an in-app review.
        qrReadResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), MainOnlyCardResultHandler(this, 0)
        )
        // Handles the result of the logout flow through the shared result handler.
        userLogoutResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), MainOnlyCardResultHandler(this, 1)
        )
        // Both setup hooks run in lifecycleScope, so they are cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            onBeforeSetup()
        }
        fetchSecondaryData()
        lifecycleScope.launch {
            onAfterSetup()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionFragment = null
    }

    /**
     * Registration repeats on every resume, so the card and token are requested again each time
     * the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        val cityCode = (applicationContext as Application).selectedCityCode
        // Device id is generated once and kept in the NFC preferences
        val sharedPreferences = applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)
        var deviceId = sharedPreferences.getString("PREF_NFC_GUID", "")!!
        if (deviceId.length <= 0) {
            deviceId = UUID.randomUUID().toString()
            val editor = sharedPreferences.edit()
            editor.putString("PREF_NFC_GUID", deviceId)
            editor.apply()
        }
        model.registerDevice(cityCode, deviceId)
    }

    /**
     * Adding a card needs a signed-in user; with no logon model only the login-required dialog
     * appears, and any other action does nothing.
     */
    override fun onMenuAction(action: CardMenuAction) {
        if (viewModel.logonModelState.value != null) {
            when (action) {
                CardMenuAction.VIRTUAL_CARD -> {
                    val context = applicationContext
                    router
                    launchActivity(Intent(context, SellVirtualCardActivity::class.java))
                }
                CardMenuAction.PHYSICAL_CARD -> {
                    val context = applicationContext
                    router
                    launchActivity(Intent(context, AddPhysicalCardActivity::class.java))
                }
                else -> {}
            }
        } else {
            showLoginRequiredDialog()
        }
    }

    override fun onCardClicked(userCardListModel: UserCardListModel) {
        // Kind 10 opens the virtual card screen without passing the card; every other kind passes
        // the whole model to the physical card screen.
        if(userCardListModel.cardKind == 10) {
            val context = applicationContext
            router
            launchActivity(Intent(context, VirtualCardDetailActivity::class.java))
        } else {
            val context = applicationContext
            router
            launchActivity(Intent(context, PhysicalCardDetailActivity::class.java).apply {
                putExtra("com.evsaro.baseapp.ui.virtual.card.physical.card_model", userCardListModel)
            })
        }
    }

    override fun onCardTopupClicked(userCardListModel: UserCardListModel) {
        val launcher = nearTopupResultLauncher
        val context = applicationContext
        router
        // Started through the launcher only when the activity is resumed, so the result comes back
        // to the refresh callback.
        launchIfResumed(launcher, Intent(context, NearTopupActivity::class.java))
    }

    /** Back on this screen ends the app: every activity of the task is finished. */
    fun exitApplication() {
        finishAffinity()
    }

    fun onTripPlannerClicked() {
        router
        launchActivity(Intent(applicationContext, TripPlannerActivity::class.java))
    }

    /** Without a trip planner the same place offers the favourites instead. */
    fun onTripPlannerUnreachableButtonClicked() {
        router
        launchActivity(Intent(applicationContext, FavouritesActivity::class.java))
    }

    fun onQrReadClicked() {
        router
        // The result goes to the QR result handler registered in onCreate.
        launchIfResumed(qrReadResultLauncher, Intent(applicationContext, QrReadActivity::class.java))
    }

    fun onUserNameClicked() {
        router
        launchActivity(Intent(applicationContext, ProfileActivity::class.java))
    }

    /**
     * Used by the drawer's signed-out state to start the login flow.
     */
    fun onSignInClicked() {
        openLogin()
    }

    /** The drawer's confirmed log-out: the stored user goes and the screen shows the guest state. */
    fun logout() {
        UserSessionStore(PreferencesHelper(this)).clearSession("status_logout")
        // Setting the state to null re-runs both logon collectors, which invalidate the options
        // menu and switch the drawer to the signed-out entries.
        viewModel.logonModelState.value = null
    }
}
