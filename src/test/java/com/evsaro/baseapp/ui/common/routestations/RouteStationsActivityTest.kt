package com.evsaro.baseapp.ui.common.routestations

import android.content.Intent
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.RouteDirectionType
import unnamed.RouteStationsFragment

/**
 * Job 36: a route's stations, in the direction shown.
 */
@RunWith(RobolectricTestRunner::class)
class RouteStationsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private fun open(code: String, directionType: RouteDirectionType): RouteStationsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteStationsActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", RouteCodeResult(code = code, directionType = directionType))
        return Robolectric.buildActivity(RouteStationsActivity::class.java, intent).setup().get()
    }

    /** The names of the stations of the shown direction, once the list shows that many rows. */
    private fun RouteStationsActivity.shownStations(): List<String?> = waitFor {
        val fragment = supportFragmentManager.findFragmentById(binding.fragmentContainerViewRouteStationList.id) as RouteStationsFragment
        val stations = fragment.viewModel.filterByDirection()
        stations.takeIf { it.isNotEmpty() && fragment.binding!!.listRouteStations.adapter!!.itemCount == it.size }
    }.map { it.stopName }

    @Test
    fun theStationsOfTheChosenDirectionAreListedInOrder() {
        val activity = open("500T", RouteDirectionType.BOTH)

        assertEquals(listOf("Tuzla", "Pendik", "Kartal", "Cevizlibag"), activity.shownStations())

        activity.binding.includeRouteStationInfoBar.backButton.performClick()

        assertEquals(listOf("Cevizlibag", "Kartal", "Tuzla"), activity.shownStations())
    }

    @Test
    fun aRingRouteShowsItsStations() {
        val activity = open("R1", RouteDirectionType.RING)

        assertEquals(listOf("Iskele", "Carsi", "Park"), activity.shownStations())
    }
}
