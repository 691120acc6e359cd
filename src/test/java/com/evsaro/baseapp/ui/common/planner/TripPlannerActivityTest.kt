package com.evsaro.baseapp.ui.common.planner

import com.evsaro.baseapp.ui.common.waitFor
import com.huawei.hms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StubBackend

/**
 * Job 40: a start and an end picked on the map, and the plan asked for between them.
 */
@RunWith(RobolectricTestRunner::class)
class TripPlannerActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun aPlanRidesTheRouteThatStopsNearBothPoints() {
        val activity = Robolectric.buildActivity(TripPlannerActivity::class.java).setup().get()
        waitFor { activity.map }

        // Near Tuzla and near Kartal: 500T stops at both, in that order.
        activity.setPointFromMap(true, LatLng(40.8165, 29.3015))
        activity.setPointFromMap(false, LatLng(40.8885, 29.1885))
        waitFor { activity.endMarker?.takeIf { activity.startMarker != null } }
        activity.binding.planButton.performClick()

        val plan = waitFor { activity.viewModel.simplePlan.value }
        val legs = plan.itineraries.single().legProtos
        assertEquals(listOf("WALK", "BUS", "WALK"), legs.map { it.mode })
        assertEquals("500T", legs[1].route)
        assertEquals("Tuzla", legs[1].fromLeg.name)
        assertEquals("Kartal", legs[1].toLeg.name)
    }
}
