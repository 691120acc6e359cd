/*
 * Opens DepartureTimesActivity for route 500T with direction BOTH and reads its
 * RouteScheduleAdapter as a map from hour to departure strings. It waits until that map equals
 * each expected schedule. The tests cover the first load, switching to tab 1 and back to tab 0,
 * and the backward button. They also check that the chosen tab and its times survive a pause,
 * stop, restart and resume cycle on the same activity.
 */
package com.evsaro.baseapp.ui.common.departuretimes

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
import unnamed.RouteScheduleAdapter
import unnamed.RouteScheduleHour
import unnamed.RouteScheduleTime

/**
 * Job 37: a route's departure times, grouped by hour, for the chosen day and direction.
 */
@RunWith(RobolectricTestRunner::class)
class DepartureTimesActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Passes the route under the activity's route extra key, so every test starts on the same
     * route and direction.
     */
    private fun intent(): Intent = Intent(RuntimeEnvironment.getApplication(), DepartureTimesActivity::class.java)
        .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", RouteCodeResult(code = "500T", directionType = RouteDirectionType.BOTH))

    private fun open(): DepartureTimesActivity =
        Robolectric.buildActivity(DepartureTimesActivity::class.java, intent()).setup().get()

    /** Each hour the list shows, with its departures. */
    private fun DepartureTimesActivity.shownHours(): Map<Int, List<String>> =
        (binding.routeScheduleList.adapter as RouteScheduleAdapter?)?.routeSchedule.orEmpty()
            .map { it as RouteScheduleHour }
            .associate { hour -> hour.hour to hour.timeList.map { (it as RouteScheduleTime).time } }

    /** Waits until the list shows [expected] (fails after the wait if it never does). */
    private fun DepartureTimesActivity.assertShows(expected: Map<Int, List<String>>) {
        // takeIf turns a mismatch into null so waitFor keeps polling, rather than failing on a
        // state that is still loading.
        assertEquals(expected, waitFor { shownHours().takeIf { it == expected } })
    }

    /**
     * Expected schedules map each hour to its times as strings, compared in list order.
     */
    private val saturdayForward = mapOf(8 to listOf("08:00"), 9 to listOf("09:00"))

    private val weekdayForward = mapOf(6 to listOf("06:00", "06:30"), 7 to listOf("07:00", "07:30"), 8 to listOf("08:00", "08:30"))

    @Test
    fun weekdayDeparturesAreGroupedByHour() {
        val activity = open()

        activity.assertShows(weekdayForward)
    }

    @Test
    fun theOtherDirectionAndAnotherDayLoadTheirOwnTimes() {
        val activity = open()
        activity.assertShows(weekdayForward)

        // Each tab change starts a new load, so the following assertShows waits for the new map.
        activity.binding.tabs.getTabAt(1)!!.select()
        activity.assertShows(saturdayForward)

        activity.binding.tabs.getTabAt(0)!!.select()
        activity.assertShows(weekdayForward)
        // The backward direction has its own times even on tab 0, for example 06:15, 06:35 and
        // 06:55 at hour 6.
        activity.binding.backwardButton.performClick()
        activity.assertShows(mapOf(6 to listOf("06:15", "06:35", "06:55"), 7 to listOf("07:15")))
    }

    @Test
    fun returningToTheScreenKeepsTheChosenDay() {
        val controller = Robolectric.buildActivity(DepartureTimesActivity::class.java, intent()).setup()
        val activity = controller.get()
        activity.assertShows(weekdayForward)
        activity.binding.tabs.getTabAt(1)!!.select()
        activity.assertShows(saturdayForward)

        // Hides and shows the same instance, so onResume reloads while the binding and its tabs
        // stay.
        controller.pause().stop().restart().start().resume()
        // Lets the reload of onResume finish before looking again.
        Thread.sleep(500)

        // Without the sleep, the tab 1 map from before the restart could pass this check before
        // the reload replaced it.
        activity.assertShows(saturdayForward)
        // The tab position must be kept as well as the times.
        assertEquals(1, activity.binding.tabs.selectedTabPosition)
    }
}
