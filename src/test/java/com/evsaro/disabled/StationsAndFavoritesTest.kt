package com.evsaro.disabled

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.disabled.ui.favorite.FavoritesActivity
import com.evsaro.disabled.ui.station.detail.StationDetailActivity
import com.evsaro.disabled.ui.station.search.StationSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.StubBackend
import unnamed.StationModel

/**
 * Jobs 57 and 56: finding a station, its detail with the favourite star, and the passenger's
 * favourite stations.
 */
@RunWith(RobolectricTestRunner::class)
class StationsAndFavoritesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private fun station(id: Int, title: String) = StationModel(
        id, null, null, title, title, title, null, null, "38.4192", "27.1287",
        null, null, null, null, null, null, null, null
    )

    private fun detail(station: StationModel) = Robolectric.buildActivity(
        StationDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StationDetailActivity::class.java)
            .putExtra("intent_station_detail_activity_station_model", station)
    ).setup().get()

    @Test
    fun aFoundStationOpensItsDetail() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = Robolectric.buildActivity(StationSearchActivity::class.java).setup().get()

        activity.findViewById<android.widget.EditText>(R.id.input)!!.setText("Konak")
        val list = activity.findViewById<RecyclerView>(R.id.stations_list_recycler_view)!!
        val row = waitFor { list.findViewHolderForAdapterPosition(0) }
        row.itemView.performClick()

        val next = shadowOf(activity).nextStartedActivity
        val opened = next.getSerializableExtra("intent_station_detail_activity_station_model") as StationModel
        assertEquals(StationDetailActivity::class.java.name, next.component?.className)
        assertEquals(1001, opened.id)
    }

    @Test
    fun theStarMakesTheStationAFavouriteOfTheFavouritesList() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = detail(station(1002, "Alsancak"))
        waitFor { activity.viewModel.stateEvents.replayCache.firstOrNull() }

        activity.binding.header.favoriteButton.performClick()

        waitFor {
            StubBackend.server.store.find("favorites") {
                it.get("owner").asString == "disabled:501" && it.get("kind").asString == "STATION" && it.get("id").asString == "1002"
            }
        }
        val favorites = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        favorites.binding.favoriteStationsButton.performClick()
        val list = waitFor { favorites.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0) }
        assertEquals("Alsancak", (list.itemView as android.widget.TextView).text.toString())
    }

    @Test
    fun aStationTheServerDoesNotKnowStaysNoFavourite() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = detail(station(999999, "Nowhere"))
        waitFor { activity.viewModel.stateEvents.replayCache.firstOrNull() }

        activity.binding.header.favoriteButton.performClick()

        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Not found." } }
        assertEquals(false, activity.viewModel.stateEvents.replayCache.last())
        assertNull(StubBackend.server.store.find("favorites") { it.get("id").asString == "999999" })
    }
}
