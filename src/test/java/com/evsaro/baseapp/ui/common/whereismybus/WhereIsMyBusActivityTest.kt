/*
 * Opens the where-is-my-bus screen for a route code with location permission granted and both
 * location providers on. The screen fills a station list and a bus pager from the stub backend.
 * The helpers wait until those lists reach an expected size or content, since the other
 * direction's data may be shown first. The test checks the forward direction, presses the
 * direction switch, then checks the reverse direction's stations and bus.
 */
package com.evsaro.baseapp.ui.common.whereismybus

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.databinding.FragmentStationListBinding
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.BusListAdapter
import unnamed.RouteDirectionType
import unnamed.StationAdapter
import unnamed.WhereIsMyBusFragment

/**
 * Job 38: a route's stations and its buses of the shown direction, and the direction switch.
 */
@RunWith(RobolectricTestRunner::class)
class WhereIsMyBusActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Permissions and providers are set before the activity is built so they are in place when it
     * starts. The route goes in with direction BOTH under the extra key the screen reads.
     */
    private fun open(code: String): WhereIsMyBusActivity {
        val app = RuntimeEnvironment.getApplication()
        // Location on and allowed, so the screen starts the route at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val intent = Intent(app, WhereIsMyBusActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", RouteCodeResult(code = code, directionType = RouteDirectionType.BOTH))
        return Robolectric.buildActivity(WhereIsMyBusActivity::class.java, intent).setup().get()
    }

    /** The names of the listed stations once there are `count` of them. */
    private fun WhereIsMyBusActivity.shownStations(count: Int): List<String?> = waitFor {
        // The fragment is fetched again on each attempt. Its binding is null until its view
        // exists, and that ends the attempt with null.
        val fragment = supportFragmentManager.findFragmentById(binding.listContainer.id) as WhereIsMyBusFragment
        val binding: FragmentStationListBinding? = fragment.binding
        (binding?.fourthView?.adapter as StationAdapter?)?.stations?.takeIf { it.size == count }?.map { it.stopName }
    }

    /** The plates in the bus pager once it shows these (it may still show the other direction's first). */
    private fun WhereIsMyBusActivity.shownBuses(vararg plates: String): List<String?> = waitFor {
        (binding.busViewPager.adapter as BusListAdapter?)?.busData?.map { it.plate }?.takeIf { it == plates.toList() }
    }

    @Test
    fun theForwardStationsAndBusesAreShownAndTheSwitchTurnsThem() {
        val activity = open("500T")

        // Forward has four stops and reverse has three, skipping Pendik, so the counts alone tell
        // the two directions apart.
        assertEquals(listOf("Tuzla", "Pendik", "Kartal", "Cevizlibag"), activity.shownStations(4))
        assertEquals(listOf("34 ABC 500"), activity.shownBuses("34 ABC 500"))

        // Pressing the direction layout flips the shown direction. The helpers then wait for the
        // reverse data instead of reading at once.
        activity.binding.directionLayout.performClick()

        assertEquals(listOf("Cevizlibag", "Kartal", "Tuzla"), activity.shownStations(3))
        assertEquals(listOf("34 DEF 501"), activity.shownBuses("34 DEF 501"))
    }
}
