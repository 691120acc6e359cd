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
import unnamed.FilterBusesByStatusLambda
import unnamed.InfoDialog
import unnamed.LocationPermissionResultHandler
import unnamed.PermissionsDialogBuilder
import unnamed.RouteDirection
import unnamed.RouteDirectionType
import unnamed.SearchTouchListener
import unnamed.SheetStateListener
import unnamed.StatusMapper
import unnamed.SwitchingClickListener
import unnamed.ThreadResultListener
import unnamed.VdrDownloadCallback
import unnamed.WhereIsMyBusClickListener2
import unnamed.WhereIsMyBusCoroutine2
import unnamed.WhereIsMyBusEventsCoroutine
import unnamed.WhereIsMyBusFragment
import unnamed.WhereIsMyBusLambda2
import unnamed.WhereIsMyBusLifecycleJob
import unnamed.WhereIsMyBusMapFragment
import unnamed.WhereIsMyBusStartedCoroutine
import unnamed.getParcelableExtraCompat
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
     * Inflated on first access; setContentView in onCreate is that first use, so every view below
     * reads from this one instance.
     */
    val binding: ActivityWhereIsMyBusBinding by lazy { ActivityWhereIsMyBusBinding.inflate(layoutInflater) }

    /**
     * BottomSheetBehavior.from throws if the view's layout params carry no BottomSheetBehavior
     * inside a CoordinatorLayout.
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
     * Fades the filter button to fully transparent over 200 ms; the end action runs only once the
     * fade completes.
     */
    fun fadeOutButton(useView: Boolean) {
        with(binding.filterButton) {
            animate()
                .setDuration(200L)
                .alpha(0f)
                .withEndAction(FilterBusesByStatusLambda(useView, this, this@WhereIsMyBusActivity))
                .start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any listener or fragment setup below, which reads views from this
        // binding.
        setContentView(binding.root)

        // The screen cannot run without a route, so a missing extra throws IllegalStateException
        // here rather than failing later.
        val routeCodeInfo = checkNotNull(
            intent.getParcelableExtraCompat(
                "com.evsaro.baseapp.ui.base.intent_route_code_result",
                RouteCodeResult::class.java,
            )
        )

        binding.run {

            // RING is passed through and then stored as FORWARD by the view model; BOTH, DEFAULT
            // and any other type set nothing and keep the view model's FORWARD default.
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

            // Held in a local so the same map instance is both placed in the container and given
            // to the my-location and center buttons.
            val mapFragment = WhereIsMyBusMapFragment()

            this@WhereIsMyBusActivity.replaceFragment(
                listContainer.id,
                WhereIsMyBusFragment()
            )
            this@WhereIsMyBusActivity.replaceFragment(
                mapContainer.id,
                mapFragment
            )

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

            // The announcement sheet, its result listener and its button are only set up here,
            // when the feature flag is on.
            if ((applicationContext as Application)
                    .appMenu.containsMenuType(FeatureFlag.ANNOUNCEMENT)
                ) {
                    this@WhereIsMyBusActivity.addFragment(
                        announcementContainer.id,
                        AnnouncementBottomSheetFragment().apply {
                            // The sheet reads the route number under the "routeNo" key.
                            arguments = Bundle().apply {
                                putString("routeNo", routeCodeInfo.routeNo)
                            }
                        }
                    ).commit(false)

                    // Tied to this activity's lifecycle, so results arrive only while it is at
                    // least started and the listener is removed on destroy.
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

        // Runs the handler at once when location is already available; otherwise only after the
        // permission dialog returns.
        runWithLocationPermission(
            LocationPermissionResultHandler(5, this, routeCodeInfo)
        )

        // These coroutines run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch(block = WhereIsMyBusStartedCoroutine(this, null))

        viewModel.routeStation.observe(this, StatusMapper(4,
            WhereIsMyBusLambda2(this, 0))
        )

        viewModel.announcements.observe(
            this,
            StatusMapper(4,
                WhereIsMyBusLambda2(this, 1))
        )

        lifecycleScope.launch(block = WhereIsMyBusLifecycleJob(this, null))

        viewModel.isLoading.observe(
            this,
            StatusMapper(4,
                WhereIsMyBusLambda2(this, 2))
        )

        lifecycleScope.launch(block = WhereIsMyBusEventsCoroutine(this, null))

        viewModel.busRealTimeData.observe(
            this,
            StatusMapper(4,
                WhereIsMyBusLambda2(this, 3))
        )

        // Replaces the default back behaviour while this activity is at least started; the
        // callback is removed on destroy.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = WhereIsMyBusLambda2(this, 4)
        )
    }

    // Asks for the fine location permission first when it is not granted yet
    fun runWithLocationPermission(notification: (Boolean) -> Unit) {
        // Runs the callback synchronously with true here; in the other branch it runs later, from
        // the dialog result.
        if (BaseActivity.isLocationEnabled(this)) {
            notification.invoke(true)
        } else {
            val builder = PermissionsDialogBuilder(9)
            builder.requestFineLocation()
            builder.onResult = ThreadResultListener(4, notification)
            builder.build().show(this, supportFragmentManager)
        }
    }
}
