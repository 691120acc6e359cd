/*
 * Runs the bus-tracking screen for the one route passed in the launching intent. It reads that
 * route and sets the view model's direction from it, then places a list fragment and a map
 * fragment and wires the buttons and bottom sheets to listener objects. It checks location
 * permission before the handler built with the route runs. It observes the view model's LiveData
 * (selected station, route, loading flag, bus list) with the activity as lifecycle owner, so
 * updates stop when the screen is destroyed. The announcement sheet and its button appear only
 * when the application menu carries the announcement feature flag.
 */
package com.evsaro.baseapp.ui.common.whereismybus

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import unnamed.ActivityWhereIsMyBusBinding
import unnamed.AnnouncementBottomSheetFragment
import unnamed.FeatureFlag
import androidx.fragment.app.DialogFragment as InfoDialog
import unnamed.LocationPermissionResultHandler
import unnamed.TaggedHolder
import unnamed.RouteDirection
import unnamed.RouteDirectionType
import unnamed.SearchTouchListener
import unnamed.SheetStateListener
import unnamed.FunctionWrapper
import unnamed.SwitchingClickListener
import unnamed.ThreadResultListener
import unnamed.VdrDownloadCallback
import unnamed.WhereIsMyBusClickListener2
import unnamed.WhereIsMyBusCoroutine2
import unnamed.WhereIsMyBusFragment
import unnamed.WhereIsMyBusLambda
import unnamed.WhereIsMyBusLifecycleJob
import unnamed.WhereIsMyBusMapFragment
import unnamed.whereIsMyBusStartedCoroutine
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.show
import unnamed.replaceFragment
import unnamed.addFragment

class WhereIsMyBusActivity : BaseActivity() {

    companion object {
        const val NO_FLAGS = 0
    }

    var infoDialog: InfoDialog? = null

    val viewModel: WhereIsMyBusViewModel by viewModels()

    /**
     * Inflated on first access, which is setContentView in onCreate; the lazy sheet behaviors
     * below read it too, so they always see the same inflated views.
     */
    val binding: ActivityWhereIsMyBusBinding by lazy { ActivityWhereIsMyBusBinding.inflate(layoutInflater) }

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless the view is a child of a
     * CoordinatorLayout with a BottomSheetBehavior, so the layout must keep that arrangement.
     */
    val bottomSheetBehavior by lazy {
        BottomSheetBehavior.from(binding.directionLayout)
    }

    val announcementBehavior by lazy {
        BottomSheetBehavior.from(binding.announcementContainer)
    }

    val locationClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Fades the filter button out over 200 ms, flips its selected state while it is invisible,
     * then fades it back in over another 200 ms. The look therefore changes without a visible
     * jump, and the whole run takes 400 ms.
     */
    fun fadeOutButton(useView: Boolean) {
        with(binding.filterButton) {
            animate()
                .setDuration(200L)
                .alpha(0f)
                .withEndAction { isSelected = useView; animate().setDuration(200L).alpha(1f).start() }
                .start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // checkNotNull throws IllegalStateException when the extra is missing, so this activity
        // must be started with a RouteCodeResult under this key.
        val routeCodeInfo = checkNotNull(
            intent.getParcelableExtraCompat(
                "com.evsaro.baseapp.ui.base.intent_route_code_result",
                RouteCodeResult::class.java,
            )
        )

        binding.run {

            // Only FORWARD, BACKWARD and RING set a direction, and the view model turns RING into
            // FORWARD. Any other type, BOTH and DEFAULT among them, leaves the view model's
            // starting FORWARD.
            when (routeCodeInfo.directionType) {
                RouteDirectionType.FORWARD -> {
                    viewModel.setDirection(RouteDirection.FORWARD)
                }

                RouteDirectionType.BACKWARD -> {
                    viewModel.setDirection(RouteDirection.BACKWARD)
                }

                RouteDirectionType.RING -> {
                    viewModel.setDirection(RouteDirection.RING)
                }

                else -> {}
            }

            // Kept in a local because the my-location and center listeners below are given this
            // same instance.
            val mapFragment = WhereIsMyBusMapFragment()

            // replace swaps out whatever fragment is already in each container, so a recreated
            // activity ends up with fresh list and map fragments.
            this@WhereIsMyBusActivity.replaceFragment(
                listContainer.id,
                WhereIsMyBusFragment()
            ).commit()
            this@WhereIsMyBusActivity.replaceFragment(
                mapContainer.id,
                mapFragment
            ).commit()

            // The same listener class serves the back, direction-change, filter, direction-layout
            // and announcement clicks, told apart by its second argument (1, 2, 3, 0 and 4).
            backButton.setOnClickListener(WhereIsMyBusClickListener2(this@WhereIsMyBusActivity, 1))

            // The direction switch is only offered for routes that run both ways
            if (routeCodeInfo.directionType == RouteDirectionType.BOTH || routeCodeInfo.directionType == RouteDirectionType.DEFAULT) {
                directionLayout.show()
                directionDivider.show()
            }

            changeDirectionButton.setOnClickListener(WhereIsMyBusClickListener2(this@WhereIsMyBusActivity, 2))

            myLocationButton.setOnClickListener(WhereIsMyBusCoroutine2(mapFragment, this@WhereIsMyBusActivity))

            filterButton.setOnClickListener(WhereIsMyBusClickListener2(this@WhereIsMyBusActivity, 3))

            favouriteButton.setOnClickListener(SwitchingClickListener(29, this@WhereIsMyBusActivity, routeCodeInfo))

            directionLayout.setOnTouchListener(SearchTouchListener(1))

            directionLayout.setOnClickListener(WhereIsMyBusClickListener2(this@WhereIsMyBusActivity, 0))

            bottomSheetBehavior.addBottomSheetCallback(SheetStateListener(this@WhereIsMyBusActivity, 5))

            centerButton.setOnClickListener(
                WhereIsMyBusCoroutine2(
                    this@WhereIsMyBusActivity,
                    mapFragment)
            )

            // The cast throws ClassCastException if the application object is not this app's
            // Application class.
            if ((applicationContext as Application)
                    .appMenu.containsMenuType(FeatureFlag.ANNOUNCEMENT)
                ) {
                    this@WhereIsMyBusActivity.addFragment(
                        announcementContainer.id,
                        AnnouncementBottomSheetFragment().apply {
                            // The sheet reads the route code under the "routeNo" key.
                            arguments = Bundle().apply {
                                putString("routeNo", routeCodeInfo.code)
                            }
                        }
                    ).commit()

                    // Fragment result listeners are tied to the activity's lifecycle: results are
                    // delivered only while it is started and the listener is dropped on destroy.
                    supportFragmentManager.setFragmentResultListener(
                        "requestKeyNotAnnouncementSize",
                        this@WhereIsMyBusActivity,
                        VdrDownloadCallback(this@WhereIsMyBusActivity, 2)
                    )

                    announcementLayout.show()
                    announcementDivider.show()

                    announcementButton.setOnClickListener(WhereIsMyBusClickListener2(this@WhereIsMyBusActivity, 4))
            }
        }

        runWithLocationPermission(
            LocationPermissionResultHandler(5, this, routeCodeInfo)
        )

        // Both blocks launched in lifecycleScope are cancelled when the activity is destroyed.
        lifecycleScope.launch(block = whereIsMyBusStartedCoroutine())

        // WhereIsMyBusLambda is told by its index (0 to 4) which LiveData or callback it handles;
        // index 3 also serves showBuses.
        viewModel.routeStation.observe(this, FunctionWrapper(4,
            WhereIsMyBusLambda(this, 0))
        )

        viewModel.routeCodeResult.observe(
            this,
            FunctionWrapper(4,
                WhereIsMyBusLambda(this, 1))
        )

        lifecycleScope.launch { WhereIsMyBusLifecycleJob(this@WhereIsMyBusActivity).run() }

        viewModel.isLoading.observe(
            this,
            FunctionWrapper(4,
                WhereIsMyBusLambda(this, 2))
        )

        viewModel.busRealTimeData.observe(
            this,
            FunctionWrapper(4,
                WhereIsMyBusLambda(this, 3))
        )

        // Registered with this activity as owner, so the callback is removed on destroy; while it
        // is enabled it takes the back press instead of the default finish.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = WhereIsMyBusLambda(this, 4)
        )
    }

    // Asks for the fine location permission first when it is not granted yet
    fun runWithLocationPermission(notification: (Boolean) -> Unit) {
        // When the check passes, the callback runs at once with true. Otherwise the callback is
        // set as the holder's secondary before the request is built and sent, so it is attached
        // when the permission flow completes.
        if (BaseActivity.isLocationEnabled(this)) {
            notification.invoke(true)
        } else {
            val builder = TaggedHolder(9)
            builder.requestLocationPermission()
            builder.secondary = ThreadResultListener(4, notification)
            builder.createBuilder().requestMissingPermissions(this, supportFragmentManager)
        }
    }

    /** The station list sheet and the announcement sheet under the names their listeners use. */
    val stationListBottomSheetBehavior get() = bottomSheetBehavior

    val announcementBottomSheet get() = announcementBehavior

    /** The favourite button shows whether the route is among the favourites. */
    fun setFavourite(isFavourite: Boolean) {
        binding.favouriteButton.isSelected = isFavourite
    }

    fun showAlert(title: String, message: String) {
        // Delegates to BaseActivity's error dialog, so alerts and errors share one look.
        showErrorDialog(title, message)
    }

    /** A new bus list for the bus pager (the same path as the view model's bus observer). */
    fun showBuses(buses: List<*>?) {
        // A null list becomes empty and the items are copied into a new ArrayList, so the handler
        // gets the same list type the busRealTimeData observer receives.
        WhereIsMyBusLambda(this, 3).invoke(ArrayList(buses.orEmpty()))
    }
}
