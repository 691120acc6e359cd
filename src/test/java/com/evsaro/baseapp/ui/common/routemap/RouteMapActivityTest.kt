/*
 * Tests the route map screen for route 500T in direction 0. openMap drives the activity lifecycle
 * by hand: it runs create, start and postCreate, waits until the view model's station list is
 * filled, and only then resumes. It returns the RouteMapFragment's map once that map has four
 * markers and a line. The tests check the marker order, the line's end points, and that changing
 * direction and resuming leaves a single line.
 */
package com.evsaro.baseapp.ui.common.routemap

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.RouteDirectionType
import unnamed.RouteMapFragment

/**
 * Job 35: a route on the map, its stations as markers and its line.
 */
@RunWith(RobolectricTestRunner::class)
class RouteMapActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private fun openMap(): HuaweiMap {
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteMapActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", RouteCodeResult(code = "500T", directionType = RouteDirectionType.BOTH))
            .putExtra("com.evsaro.baseapp.ui.base.intent_direction", "0")
        // The line, fetched on each resume, starts at the first station once the stations are in.
        val controller = Robolectric.buildActivity(RouteMapActivity::class.java, intent).create().start().postCreate(null)
        val activity = controller.get()
        // ViewModelProvider returns the activity's own RouteMapViewModel, so the wait watches the
        // instance the screen fills.
        waitFor { ViewModelProvider(activity)[RouteMapViewModel::class.java].stationUiModels.value.takeIf { it.isNotEmpty() } }
        controller.resume().visible()
        // The map is taken only with all four station markers and at least one line, so the tests
        // read a finished map.
        return waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<RouteMapFragment>().firstOrNull()?.map
                ?.takeIf { it.markers.size == 4 && it.polylines.isNotEmpty() }
        }
    }

    @Test
    fun theRoutesStationsAreMarkedOnTheMap() {
        val map = openMap()

        // Each marker's tag holds its RouteStationUiModel, and the expected order is the route's
        // station order.
        assertEquals(
            listOf("Tuzla", "Pendik", "Kartal", "Cevizlibag"),
            map.markers.map { (it.tag as RouteStationUiModel).stopName }
        )
    }

    @Test
    fun theLineStartsAtTheFirstStation() {
        val map = openMap()

        // last() reads the most recently added line.
        val points = map.polylines.last().points
        // LatLng values are compared by equality, so the end points must match exactly.
        assertEquals(LatLng(40.8160, 29.3010), points.first())
        assertEquals(LatLng(41.0150, 28.9160), points.last())
    }

    @Test
    fun afterTheDirectionChangesAndTheMapResumesOnlyOneLineIsShown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteMapActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", RouteCodeResult(code = "500T", directionType = RouteDirectionType.BOTH))
            .putExtra("com.evsaro.baseapp.ui.base.intent_direction", "0")
        val controller = Robolectric.buildActivity(RouteMapActivity::class.java, intent).create().start().postCreate(null)
        val activity = controller.get()
        waitFor { ViewModelProvider(activity)[RouteMapViewModel::class.java].stationUiModels.value.takeIf { it.isNotEmpty() } }
        controller.resume().visible()
        val map = waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<RouteMapFragment>().firstOrNull()?.map
                ?.takeIf { it.polylines.isNotEmpty() }
        }
        // single() fails if the first resume drew more than one line.
        val forward = map.polylines.single().points

        activity.findViewById<View>(R.id.image_button_change_direction)!!.performClick()
        // The direction button switches direction, and pausing then resuming fetches the line
        // again for it.
        controller.pause().resume()

        // The wait ends once some line differs from the forward one. The forward line must then be
        // gone, leaving one.
        waitFor { map.polylines.takeIf { lines -> lines.any { it.points != forward } } }
        assertEquals(1, map.polylines.size)
    }
}
