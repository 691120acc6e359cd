package com.evsaro.baseapp.ui.common.stationdetail

import android.os.Bundle
import android.transition.Explode
import android.view.MenuItem
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.CameraPosition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FeatureFlag
import unnamed.MapReadyCallback2
import unnamed.SmartStationDetailBinding
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.replaceFragment

@AndroidEntryPoint
class SmartStationDetailActivity : Hilt_SmartStationDetailActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding: SmartStationDetailBinding by lazy { SmartStationDetailBinding.inflate(layoutInflater) }

    private val viewModel: SmartStationDetailViewModel by viewModels()

    private var mapFragment: SupportMapFragment? = null
    /**
     * The callback is built with this activity and is cleared in onDestroy.
     */
    private var mapCallback: MapReadyCallback2? = MapReadyCallback2(this, 3)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.exitTransition = Explode()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The screen cannot run without a station, so a missing extra fails at once instead of
        // showing an empty map.
        val activeStationModel = intent.getParcelableExtraCompat("intent_active_station_model", ActiveStationModel::class.java)
            ?: throw IllegalStateException(
                "${SmartStationDetailActivity::class.java.simpleName} is require ${SmartStationDetailActivity::class.java.simpleName} intent value, you should use ${SmartStationDetailActivity::class.java.simpleName}.getIntent method or create new intent and pass ActiveStationModel as Serializable (java.io)"
            )

        viewModel.updateReportAvailability(activeStationModel)
        // The remote value is multiplied by 1000; for example, 30 becomes 30000.
        val seconds = Firebase.remoteConfig.getLong("approaching_vehicles_time_interval") * 1000
        val stationId = activeStationModel.stationId

        viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
        }

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24))
        binding.toolbar.setNavigationOnClickListener { finish() }

        val reportIssueMenuItem: MenuItem = binding.toolbar.menu.findItem(R.id.report_button)
        // When the flag is off, the item also gets a transparent icon, so nothing shows even if
        // visibility changes later.
        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            reportIssueMenuItem.isEnabled = true
            reportIssueMenuItem.isVisible = true
        } else {
            reportIssueMenuItem.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            reportIssueMenuItem.isEnabled = false
            reportIssueMenuItem.isVisible = false
        }

        // Returning true marks every menu click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            true
        }

        val googleMapOptions: HuaweiMapOptions = HuaweiMapOptions().apply {
            mapToolbarEnabled(false)
            // The arguments are target, zoom 17, tilt 0 and bearing 0.
            camera(CameraPosition(activeStationModel.latLng, 17F, 0F, 0F))
            // Lite mode renders a static map image instead of an interactive map.
            liteMode(true)
        }

        mapFragment = SupportMapFragment.newInstance(googleMapOptions)

        // The map callback is registered before the fragment is attached; it is skipped only once
        // mapCallback has been cleared.
        mapCallback?.let { mapFragment!!.getMapAsync(it) }

        replaceFragment(R.id.mapFragment, mapFragment!!).commit()

        binding.toolbar.title = activeStationModel.description

        lifecycleScope.launch {
        }

        lifecycleScope.launch {
        }

        lifecycleScope.launch {
        }
    }

    override fun onDestroy() {
        // This drops the callback, which holds a reference to this activity.
        mapCallback = null
        super.onDestroy()
        mapFragment?.onDestroy()
    }

}
