/*
 * Covers the companion's route screens under Robolectric against the stub backend: the searchable
 * route list, a route's detail with its stops and favourite star, and the route's schedule. Before
 * each test, companion 701's favourites are removed on the server and the companion signs in
 * again, so every test starts with no favourites. The detail and schedule screens get a route
 * variant as an extra, built with Gson from the JSON the stub serves. Each list is waited on until
 * its row count settles, and only then laid out and read.
 */
package com.evsaro.companion.ui.routes

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.evsaro.companion.awaitValue
import com.evsaro.companion.favoritesOf
import com.evsaro.companion.signInCompanion
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity
import com.google.android.material.textview.MaterialTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.RouteVariant3

/**
 * Job 68: the routes list and its search, a route's detail with its stops and its favourite star,
 * and the route's schedule.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRouteActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Before
    fun signIn() {
        // The favourites header must start empty and the star test must begin with a route that is
        // not yet a favourite, so 701's stored favourites are cleared first.
        StubBackend.server.store.table("favorites").removeAll { it.asJsonObject.get("owner").asString == "companion:701" }
        signInCompanion(RuntimeEnvironment.getApplication())
    }

    /**
     * Lays the list out on a 600 by 3000 area so that every row gets a view holder, then reads
     * each row's text. It assumes each item view is a MaterialTextView, and a row that does not
     * fit makes the !! throw.
     */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 600, 3000)
        return (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it)!!.itemView as MaterialTextView).text.toString()
        }
    }

    /**
     * The extra the screens receive is parsed from the same stored JSON the backend serves, so the
     * screen and the server agree on the route.
     */
    private fun variant(id: Int) = com.google.gson.Gson().fromJson(
        unnamedVariant(id), RouteVariant3::class.java
    )

    /**
     * Flattens the routeVariants arrays of every stored route and takes the first variant with the
     * id. first throws when no variant has that id.
     */
    private fun unnamedVariant(id: Int) = StubBackend.server.store.table("companionRoutes")
        .flatMap { it.asJsonObject.getAsJsonArray("routeVariants") }.first { it.asJsonObject.get("id").asInt == id }

    @Test
    fun allRoutesAreListedAndTheSearchNarrowsThem() {
        val activity = Robolectric.buildActivity(SearchRouteActivity::class.java).setup().get()
        val list = activity.binding.recyclerView

        // The favourites header (none yet), the routes header and the three variants.
        awaitValue { list.adapter?.takeIf { it.itemCount == 5 } }
        // Index 2 is the first variant, because the two headers take rows 0 and 1.
        assertEquals("12 Konak - Alsancak (12-G)", rows(list)[2])

        // With submit set to false this only changes the text, so the list shrinking to two rows
        // shows that filtering follows the typed query.
        activity.binding.searchView.setQuery("12", false)
        awaitValue { list.adapter?.takeIf { it.itemCount == 2 } }
        // The result keeps the query (and so the found routes) in the search field.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("12", activity.binding.searchView.query.toString())
        // The detail screen is started for a result, so its intent is read from
        // nextStartedActivityForResult and not from nextStartedActivity.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RouteDetailActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theDetailListsTheStopsAndTheStarMakesTheRouteAFavourite() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteDetailActivity::class.java)
            .putExtra("com_evsaro_companion_route_detail_route_click", variant(301))
        val activity = Robolectric.buildActivity(RouteDetailActivity::class.java, intent).setup().get()

        val stops = awaitValue {
            activity.findViewById<RecyclerView>(R.id.list_route_stations)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // The screen's own layout gives the stops room.
        assertTrue(stops.height > 0)
        // The stops are numbered from 1 in their order along the route.
        assertEquals(listOf("1. Konak", "2. Alsancak", "3. Bayrakli", "4. Bornova Metro"), rows(stops))

        // performIdentifierAction fires the star item as a tap would, without the menu having to
        // be shown.
        activity.binding.toolbar.menu.performIdentifierAction(R.id.app_bar_menu_fav, 0)
        // favoritesOf reads the stub's stored favourites for 701, so this waits until the server
        // has recorded the route and not just the icon.
        awaitValue { favoritesOf("701").takeIf { "ROUTE:301" in it } }
        // The search list reloads when it gets the detail's result 2 (added).
        awaitValue { shadowOf(activity).resultCode.takeIf { it == 2 } }

        activity.binding.buttonToSchedule.performClick()
        assertEquals(RouteScheduleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theScheduleShowsTheWeekdayDepartures() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteScheduleActivity::class.java)
            .putExtra("com_evsaro_companion_route_schedule_route_click", variant(301))
        val activity = Robolectric.buildActivity(RouteScheduleActivity::class.java, intent).setup().get()

        // The schedule fills in asynchronously, so its rows are compared only once there are any.
        val list = awaitValue { activity.scheduleBinding.recyclerView.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // These are the two departures the stub serves for variant 301, in order.
        assertEquals(listOf("07:15", "07:45"), rows(list))
    }
}
