/*
 * Runs the main screen: it shows the user's cards in a swipeable pager and a menu list, wires up
 * the drawer, toolbar and shortcut buttons, and sends card taps and actions to the detail, sell,
 * add-card and top-up screens. MainViewModel holds the state. onCreate starts collectors on its
 * flows that rebuild the pager, toggle the loading indicator and show dialogs, and then asks for
 * secondary and primary data. Startup dialogs are chained through handleStartupDialogs, and each
 * dialog's completion calls back into it so the next step is checked. A device GUID kept in the
 * PREF_NFC preferences is registered together with the selected city code in onBeforeSetup and on
 * every onResume.
 */
package com.evsaro.baseapp.ui.virtual.main

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.disabled.DisabledInformationActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.walkthrough.DisabledWalkthroughActivity
import java.util.UUID
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActivityMainBinding
import unnamed.ActivityNavigation
import unnamed.AppCallbackHandler
import unnamed.BaseCardListAdapter
import unnamed.CardAction
import unnamed.CardActionListener
import unnamed.CardListAdapter
import unnamed.FeatureFlag
import unnamed.LocalSettingsDataSource
import unnamed.PermissionPagerFragment
import unnamed.PreferencesHelper
import unnamed.ViewAnimationUtils

/**
 * Implements CardActionListener because setupCardPager passes this activity to CardListAdapter, so
 * card clicks, action buttons and top-up taps from the pager all come back to the overrides below.
 */
class MainActivity : BaseActivity(), CardActionListener {

    /**
     * Inflated lazily on first access. setContentView in onCreate is the first use, and the page
     * callback and the click listeners reuse the same instance later.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    /**
     * Non-null only while the permission pager fragment is on screen. handleStartupDialogs checks
     * it so it neither adds a second pager nor opens the walkthrough over it. The fragment result
     * listener and onDestroy clear it.
     */
    private var onboardingFragment: PermissionPagerFragment? = null

    /**
     * Assigned in onCreate. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var virtualCardResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Assigned in onCreate. A RESULT_OK from the top-up screen refreshes the view model.
     */
    private lateinit var nearTopupResultLauncher: ActivityResultLauncher<Intent>

    private var startupFlag = false

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Slides cardFrame along with the pager. On the first page the frame returns to translationX
     * 0. On any other page it moves left by one card width: with cityCardWidth at 300px,
     * translationX becomes -300f.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only position 0 is special, so moving between pages 1 and 2 animates to the same
                // -width target and the frame does not move.
                if (position == 0) {
                    val animator = ObjectAnimator.ofFloat(binding.cardFrame, "translationX", 0F)
                    animator.duration = 150
                    animator.start()
                } else {
                    val animator = ObjectAnimator.ofFloat(
                        binding.cardFrame,
                        "translationX",
                        resources.getDimensionPixelSize(R.dimen.cityCardWidth)
                            .times(-1).toFloat()
                    )
                    animator.duration = 150
                    animator.start()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as the Activity Result API requires. Any result, whatever its code, re-runs
     * handleStartupDialogs so the startup chain can continue.
     */
    private val disabledModeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleStartupDialogs() }

    override fun onActionSelected(action: CardAction) {
        // A null logon model means no user is logged in. Both card actions are then replaced by
        // the login-required dialog.
        if (viewModel.logonModelState.value != null) {
            // The first action sells a virtual card, the second adds a physical card
            when (action.ordinal) {
                0 -> onSellVirtualCardClicked()
                1 -> onAddPhysicalCardClicked()
            }
        } else {
            showLoginRequiredDialog()
        }
    }

    /**
     * Physical cards get their model in the intent extra. The virtual card detail screen is
     * started without extras.
     */
    override fun onCardClicked(cardModel: UserCardListModel) {
        // Card kind 10 marks a virtual card
        if (cardModel.cardKind != 10) {
            val context = applicationContext
            prepareNavigation()
            val intent = Intent(context, PhysicalCardDetailActivity::class.java)
            intent.putExtra("com.evsaro.baseapp.ui.virtual.card.physical.card_model", cardModel)
            ActivityNavigation.startScreen(this, intent)
        } else {
            val context = applicationContext
            prepareNavigation()
            val intent = Intent(context, VirtualCardDetailActivity::class.java)
            ActivityNavigation.startScreen(this, intent)
        }
    }

    /**
     * The top-up screen is started through nearTopupResultLauncher, so its RESULT_OK triggers
     * viewModel.refresh() as set up in onCreate.
     */
    override fun onNearTopupClicked(cardModel: UserCardListModel) {
        val launcher = nearTopupResultLauncher
        val context = applicationContext
        prepareNavigation()
        val intent = Intent(context, NearTopupActivity::class.java)
        launcher.launchIfResumed(intent)
    }

    /**
     * Reuses the stored device GUID, or creates one on first run. Example: an absent key returns
     * the default "", so a random UUID is generated and saved with apply(), an asynchronous write.
     * Later calls, including onResume, then read back that same value.
     */
    override fun onBeforeSetup() {
        val model = viewModel
        val cityCode = (applicationContext as Application).selectedCityCode
        val sharedPreferences =
            applicationContext.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE)
        var deviceGuid = sharedPreferences.getString("PREF_NFC_GUID", "")!!
        if (deviceGuid.isEmpty()) {
            deviceGuid = UUID.randomUUID().toString()
            val editor = sharedPreferences.edit()
            editor.putString("PREF_NFC_GUID", deviceGuid)
            editor.apply()
        }
        model.registerDevice(cityCode, deviceGuid)
    }

    /**
     * Reloads view model data once setup has finished.
     */
    override fun onAfterSetup() {
        viewModel.refresh()
    }

    private fun onSellVirtualCardClicked() {
        val context = applicationContext
        prepareNavigation()
        val intent = Intent(context, SellVirtualCardActivity::class.java)
        ActivityNavigation.startScreen(this, intent)
    }

    private fun onAddPhysicalCardClicked() {
        val context = applicationContext
        prepareNavigation()
        val intent = Intent(context, AddPhysicalCardActivity::class.java)
        ActivityNavigation.startScreen(this, intent)
    }

    /**
     * Chains the permission and disabled-mode startup dialogs.
     *
     * Called via [disabledModeLauncher] callback and from the collectors.
     * @return true if the startup flow may continue; false otherwise.
     */
    fun handleStartupDialogs(): Boolean {
        // Casts the settings data source to LocalSettingsDataSource. Any other data source type
        // makes this throw ClassCastException.
        val isPermissionAsked =
            (viewModel.settingsRepository.dataSource as LocalSettingsDataSource)
                .preferences.getBoolean("is_permission_asked", false)
        // First step: if the permission question has not been stored as asked, show the permission
        // pager over android.R.id.content. Stop here and return false until its fragment result
        // arrives.
        if (!isPermissionAsked && onboardingFragment == null) {
            val fragment = PermissionPagerFragment()
            onboardingFragment = fragment
            val transaction =
                ActivityNavigation.beginFragmentTransaction(this, android.R.id.content, fragment)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            transaction.commit()
            // Hides the drawer and its children from accessibility services while the pager covers
            // them. The fragment result listener sets this back to AUTO.
            binding.drawerLayout.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        } else if (!viewModel.disabledModeRepository.preferencesStorage.sharedPreferences
                .getBoolean("show_disabled_mode_info", false)
        ) {
            // Show disabled mode info on first launch
            if (
                (applicationContext as Application).appMenu.containsMenuType(
                    FeatureFlag.DISABLED_MODE
                ) &&
                onboardingFragment == null
            ) {
                // The walkthrough's result returns to disabledModeLauncher, which calls this
                // method again. This call falls through to return false.
                disabledModeLauncher.launchIfResumed(
                    Intent(this, DisabledWalkthroughActivity::class.java)
                )
            }
        } else if (viewModel.disabledModeRepository.preferencesStorage.sharedPreferences
                .getBoolean("is_disabled_mode_asked", false)
        ) {
            // No dialog to show — continue with startup flow
            return true
        } else {
            // The secure setting is a colon-separated list of enabled accessibility services. For
            // example "a/A:b/TalkBackService" splits into two entries, and the second one matches.
            // A null setting means nothing is enabled, so startup continues.
            val enabledServices =
                Settings.Secure.getString(contentResolver, "enabled_accessibility_services")
            val splitter = TextUtils.SimpleStringSplitter(':')
            if (enabledServices == null) {
                return true
            }
            splitter.setString(enabledServices)
            while (splitter.hasNext()) {
                val service = splitter.next()
                if (service.contains("TalkBack", ignoreCase = true)) {
                    // TalkBack is running: offer the disabled mode information
                    if ((applicationContext as Application)
                            .appMenu.containsMenuType(FeatureFlag.DISABLED_MODE)
                    ) {
                        disabledModeLauncher.launchIfResumed(
                            Intent(this, DisabledInformationActivity::class.java)
                        )
                    }
                    // Returns false whenever a matching service is found, even when the
                    // disabled-mode feature is off and no screen is launched.
                    return false
                }
            }
            return true
        }
        // Reached after the permission-pager and disabled-walkthrough branches, telling the caller
        // not to continue.
        return false
    }

    /** Shows the Wave payment result passed in the [Intent] extras. */
    fun handleWaveResult(intent: Intent?) {
        val result = intent?.getStringExtra("com.evsaro.baseapp.ui.virtual.main.wave_result")
        // Any other value, including a null intent or a missing extra, shows no dialog.
        when (result) {
            "/AbysCoreApi/Payment/Success" -> {
                showSuccessMessage(
                    title = getString(R.string.wave_payment_success_dialog_title),
                    message = getString(R.string.wave_payment_succes_message)
                )
            }
            "/AbysCoreApi/Payment/Error" -> {
                showErrorDialog(
                    title = getString(R.string.wave_payment_error_dioalog_title_text),
                    message = getString(R.string.wave_payment_error_message)
                )
            }
        }
    }

    /**
     * Initialises the [ViewPager2] with the user's card list.
     *
     * When [FeatureFlag.VIRTUAL_CARD] is disabled, the card frame is hidden and
     * [pageChangeCallback] is not registered.
     */
    fun setupCardPager(cardList: List<UserCardListModel>) {
        val pager = binding.viewPager
        val abysVirtualCard = (applicationContext as Application)
            .appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)

        if (!abysVirtualCard) {
            ViewAnimationUtils.hide(binding.cardFrame)
        }

        // setupCardPager runs on every cardList emission. Unregistering first stops callbacks from
        // piling up, so each page change animates only once.
        pager.unregisterOnPageChangeCallback(pageChangeCallback)

        // Copies the incoming list into a new ArrayList so the adapter never holds the collector's
        // list object.
        val newCardList = arrayListOf<UserCardListModel>()
        newCardList.addAll(cardList)

        pager.adapter = CardListAdapter(newCardList, abysVirtualCard, this)
        // Keeps two pages on each side of the current one laid out, so the peeking neighbours are
        // already drawn.
        pager.offscreenPageLimit = 2

        // ViewPager2's first child is its internal RecyclerView. Equal padding on both sides, with
        // clipToPadding off, lets neighbouring cards peek in. Example: halfPageMargin 16px plus
        // peekOffset 24px gives 40px of padding on each side.
        val recyclerView = pager.getChildAt(0) as RecyclerView
        val paddingHorizontal = recyclerView.resources.getDimensionPixelOffset(R.dimen.halfPageMargin)
        val peekOffset = recyclerView.resources.getDimensionPixelOffset(R.dimen.peekOffset)
        val paddingTotal = paddingHorizontal + peekOffset
        recyclerView.setPadding(paddingTotal, 0, paddingTotal, 0)
        recyclerView.clipToPadding = false

        if (abysVirtualCard) {
            pager.registerOnPageChangeCallback(pageChangeCallback)
        }

        // Resets the frame when the pager is on its first page, so a rebuilt pager starts aligned
        // without waiting for a page selection.
        if (pager.currentItem == 0 && abysVirtualCard) {
            ObjectAnimator.ofFloat(binding.cardFrame, "translationX", 0f).apply {
                duration = 150
                start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The drawer's menu entries come from the application menu and are shown in a vertical
        // list.
        val menuItems = (applicationContext as Application)
            .appMenu.buildMenuItems(this)

        binding.cardList.layoutManager = LinearLayoutManager(this)
        binding.cardList.adapter =
            BaseCardListAdapter(
                menuItems,
                AppCallbackHandler(this, 7)
            )

        val model = viewModel
        // Runs on the IO dispatcher. `when` takes only the first true check, in this order: forced
        // app update, then feature-flag update, then personalization success, then QR-code logout.
        model.viewModelScope.launch(model.dispatcherProvider.io) {
            when {
                model.cardRepository.isAppUpdateRequired -> {
                    model.presentForceUpdateDialog()
                }

                model.cardRepository.isFeatureFlagsUpdateRequired -> {
                    model.clearFeatureFlagsUpdateSharedPrefs()
                    model.presentSuccessPersonalizationDialog()
                }

                model.cardRepository.isPersonalizationSuccess -> {
                    model.presentSuccessPersonalizationDialog()
                }

                model.cardRepository.isQrCodeLogoutRequired -> {
                    model.presentQrCodeLogoutDialog()
                }
            }
        }

        val lifecycleCoroutineScope = lifecycleScope
        lifecycleScope.launch {
            // Both flows are collected in child coroutines of this launch, so they stop together
            // when the lifecycle scope is cancelled.
            viewModel.viewModelState
                .onEach {
                    val isLoading = it.isLoading
                    if (isLoading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
                .launchIn(this)

            viewModel.viewModelStateResolve
                .onEach {
                    it.info?.let {
                        showSuccessMessage(
                            message = getString(it.messageId),
                            btnText = getString(it.btnId)
                        )
                        viewModel.clearShowSuccessMessageSharedPrefs()
                    }

                    it.error?.let {
                        showErrorDialog(
                            message = getString(it.messageId),
                            btnText = getString(it.btnId)
                        )
                    }
                }
                .launchIn(this)
        }

        // Collectors tied to the lifecycle of this activity
        lifecycleCoroutineScope.launchWhenCreated {
            // Each new card list rebuilds the pager adapter through setupCardPager.
            viewModel.cardList.collect { setupCardPager(it) }
        }
        lifecycleCoroutineScope.launchWhenCreated {
            viewModel.persistSuccessPersonalizationState.collect { flag ->
                if (flag) showSuccessPersonalizationDialog()
            }
        }
        lifecycleCoroutineScope.launchWhenCreated {
            viewModel.persistPersonalDataState.collect { flag ->
                if (flag) showPersonalDataReminderIfNeeded()
            }
        }
        lifecycleCoroutineScope.launchWhenCreated {
            viewModel.fetchDataCachingState.collect { flag ->
                if (flag) showPersonalDataReminderIfNeeded()
            }
        }
        lifecycleCoroutineScope.launchWhenCreated {
            // Null means there is no QR personalization result yet, and it is ignored.
            viewModel.qrPersonalizationState.collect { isSuccess ->
                if (isSuccess != null) {
                    if (isSuccess) handleQrCodeSuccess() else handleQrCodeError()
                }
            }
        }
        lifecycleCoroutineScope.launchWhenCreated {
            // The alert is reset to null as soon as its content is read, so a later emission of
            // the same state does not show it twice.
            viewModel.transientUiAlertState.collect { alert ->
                val content = alert?.content ?: return@collect
                viewModel.emitTransientUiAlertNull()
                showAlertMessage(
                    title = content.title ?: getString(R.string.app_name),
                    message = content.message
                )
            }
        }
        lifecycleCoroutineScope.launchWhenCreated {
            // Login changes can change the toolbar options, so the options menu is rebuilt each
            // time the logon model changes.
            viewModel.logonModelState.collect { invalidateOptionsMenu() }
        }

        lifecycleScope.launch {
            // A ShowDisabledInfo event re-enters the same startup chain used by the result
            // callbacks. Its Boolean result is not used here.
            viewModel.uiEvents.collect { event ->
                when (event) {
                    is MainUiEvent.ShowDisabledInfo -> handleStartupDialogs()
                }
            }
        }

        // The announcement button is shown only when the ANNOUNCEMENT feature is in the app menu.
        binding.toolbar.menu.findItem(R.id.announcement_button).isVisible =
            (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.ANNOUNCEMENT)

        // Register back-press handler
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        binding.drawerLayout.closeDrawer(GravityCompat.START)
                    } else {
                        finish()
                    }
                }
            }
        )

        binding.menuButton.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // This listener is replaced by the one set in the drawerLayout block below, because a View
        // keeps only one click listener.
        binding.overlayView.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        binding.payButton.setOnClickListener { onPayButtonClicked() }
        binding.shortcutButton.setOnClickListener { onShortcutButtonClicked() }

        binding.departureButton.let {
            it.text =
                getString(
                    when ((applicationContext as Application).selectedCityCode) {
                        55 -> R.string.transportation_vehicles_departure_times
                        else -> R.string.departure_times
                    }
                )
            it.setOnClickListener { onDepartureButtonClicked() }
        }

        binding.drawerLayout.let {
            // Replaces the overlay click listener set earlier with onOverlayClicked.
            binding.overlayView.setOnClickListener(this::onOverlayClicked)
            val drawable =
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_menu_24)
            binding.toolbar.navigationIcon = drawable
            binding.toolbar.setNavigationOnClickListener { _ ->
                it.openDrawer(Gravity.LEFT)
            }
        }

        // Launching with pass_successful set to true asks for an in-app review once, during
        // creation.
        if (intent.getBooleanExtra("com.evsaro.baseapp.ui.virtual.main.pass_successful", false)) {
            requestInAppReview()
        }

        // If either trip-planner flag is present, the button opens the trip planner. Otherwise the
        // same button becomes a favourites shortcut with a star icon.
        if ((applicationContext as Application)
                .appMenu.containsAnyMenuType(FeatureFlag.TRIP_PLANNER, FeatureFlag.TRIP_PLANNER_EN)
        ) {
            binding.tripPlannerButton.let {
                val drawable =
                    ContextCompat.getDrawable(this, R.drawable.ic_location_marks_connected)
                it.icon = drawable
                it.text = getString(R.string.trip_planner)
                it.setOnClickListener { _ -> onTripPlannerButtonClicked() }
            }
        } else {
            binding.tripPlannerButton.let {
                val drawable =
                    ContextCompat.getDrawable(this, R.drawable.ic_star)
                it.icon = drawable
                it.text = getString(R.string.favourites)
                it.setOnClickListener { _ -> onFavouritesButtonClicked() }
            }
        }

        // Fires when the permission pager posts its result. The listener stores the permission as
        // asked, removes the pager, restores accessibility on the drawer and re-runs the startup
        // chain to reach the next step. It is tied to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "1622",
            this@MainActivity
        ) { _, _ ->
            PreferencesHelper(this).saveBoolean("is_permission_asked", true)
            onboardingFragment?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
            onboardingFragment = null
            binding.drawerLayout.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            handleStartupDialogs()
        }

        // Registered during onCreate, before the activity is started, as the Activity Result API
        // requires.
        virtualCardResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == RESULT_OK) {
                    viewModel.refresh()
                }
            }

        nearTopupResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == RESULT_OK) {
                    viewModel.refresh()
                }
            }

        // lifecycleScope runs on Main.immediate, so each collector starts running before the
        // matching fetch call, and a collector is already active when the fetch begins.
        lifecycleScope.launch { collectSecondaryData() }
        fetchSecondaryData()

        lifecycleScope.launch { collectPrimaryData() }
        fetchPrimaryData()

        // Handles a payment result carried by the launching intent. Later intents are handled in
        // onNewIntent.
        handleWaveResult(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment reference so the destroyed activity no longer holds the fragment.
        onboardingFragment = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Shows the payment result carried by an intent delivered to this existing instance.
        handleWaveResult(intent)
    }

    override fun onResume() {
        super.onResume()
        // Repeats the device GUID lookup from onBeforeSetup, so the device is registered again on
        // every resume with the current city code.
        val model = viewModel
        val cityCode = (applicationContext as Application).selectedCityCode
        val sharedPreferences =
            applicationContext.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE)
        var deviceGuid = sharedPreferences.getString("PREF_NFC_GUID", "")!!
        if (deviceGuid.isEmpty()) {
            deviceGuid = UUID.randomUUID().toString()
            val editor = sharedPreferences.edit()
            editor.putString("PREF_NFC_GUID", deviceGuid)
            editor.apply()
        }
        model.registerDevice(cityCode, deviceGuid)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
