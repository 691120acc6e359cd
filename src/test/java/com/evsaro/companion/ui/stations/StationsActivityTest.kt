/*
 * Checks the stations screen's list and a station's detail under Robolectric against the stub
 * backend. Before each test, companion 701's favourites are removed on the server and the
 * companion signs in again. The list test opens a detail screen by clicking a row and reads the
 * station back from the started intent's extra. The star test opens the detail screen directly,
 * with a station parsed from the stub's stored JSON. It then toggles the star twice, each time
 * waiting until the server's favourites reflect the change.
 */
package com.evsaro.companion.ui.stations

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.evsaro.companion.awaitValue
import com.evsaro.companion.favoritesOf
import com.evsaro.companion.signInCompanion
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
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
import unnamed.Station2

/**
 * Job 67: the stations list of the stations screen, and a station's detail where the companion
 * makes it a favourite and takes it out again.
 */
@RunWith(RobolectricTestRunner::class)
class StationsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Before
    fun signIn() {
        // Clearing 701's favourites lets the star test expect an empty list after it removes its
        // own favourite.
        StubBackend.server.store.table("favorites").removeAll { it.asJsonObject.get("owner").asString == "companion:701" }
        signInCompanion(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theStationsAreListedAndOneOpensItsDetail() {
        val activity = Robolectric.buildActivity(StationsActivity::class.java).setup().get()

        val list = awaitValue {
            activity.findViewById<RecyclerView>(R.id.list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // The count is checked exactly, not just as non-empty.
        assertEquals(4, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 600, 1600)
        // Row 1 is the second station; its id 1002 is checked below on the intent's extra.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(StationDetailActivity::class.java.name, next.component!!.className)
        val station = next.getSerializableExtra("com_evsaro_companion_station_list_fragment_station_click", Station2::class.java)
        assertEquals(1002, station!!.id)
    }

    @Test
    fun theStarOfAStationAddsAndRemovesTheFavourite() {
        // find returns the stored JSON of station 1003, and the !! fails the test if the stub has
        // no such row.
        val station = StubBackend.server.store.find("companionStations") { it.get("id").asInt == 1003 }!!
        val intent = Intent(RuntimeEnvironment.getApplication(), StationDetailActivity::class.java)
            .putExtra("com_evsaro_companion_station_list_fragment_station_click",
                com.google.gson.Gson().fromJson(station, Station2::class.java))
        val activity = Robolectric.buildActivity(StationDetailActivity::class.java, intent).setup().get()
        val toolbar = activity.binding.f
        assertEquals("Bayrakli", toolbar.title)

        toolbar.menu.performIdentifierAction(R.id.app_bar_menu_fav, 0)
        awaitValue { favoritesOf("701").takeIf { "STATION:1003" in it } }
        // The screen's own favorite flag turning true shows it took in the server's answer, not
        // just the tap.
        awaitValue { activity.favorite.takeIf { it } }

        // A second tap on the same star must remove the favourite again.
        toolbar.menu.performIdentifierAction(R.id.app_bar_menu_fav, 0)
        awaitValue { favoritesOf("701").takeIf { "STATION:1003" !in it } }
        // Nothing at all may be left, which holds only because the favourites were cleared before
        // the test.
        assertTrue(favoritesOf("701").isEmpty())
    }
}
