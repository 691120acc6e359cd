/*
 * Tests station search, station detail and favourite stations against StubBackend. The station
 * helper builds a StationModel with an id, its title in three slots and fixed coordinates, and
 * detail opens StationDetailActivity with it as the extra. Detail tests read the coming-lines
 * list, binding.g, for arrival counts and a minute countdown driven by the main looper's clock.
 * They also cover route tracking that records a bus trip on the server and a notify flow that
 * starts BusTrackNotificationService. Favourite tests check both the server store and the
 * FavoritesActivity list.
 */
package com.evsaro.disabled

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.disabled.service.BusTrackNotificationService
import com.evsaro.disabled.ui.favorite.FavoritesActivity
import com.evsaro.disabled.ui.station.detail.StationDetailActivity
import com.evsaro.disabled.ui.station.search.StationSearchActivity
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.RouteVariant
import unnamed.StationModel

/**
 * Jobs 57 and 56: finding a station, its detail with the favourite star and the lines coming to it
 * (a picked line's countdown, notice and route tracking), and the passenger's favourite stations.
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

    /**
     * All other fields are null, and latitude and longitude are passed as strings.
     */
    private fun station(id: Int, title: String) = StationModel(
        id, null, null, title, title, title, null, null, "38.4192", "27.1287",
        null, null, null, null, null, null, null, null
    )

    /**
     * The station goes in under the extra key the screen reads, and setup runs the full
     * create-to-resume lifecycle.
     */
    private fun detail(station: StationModel) = Robolectric.buildActivity(
        StationDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StationDetailActivity::class.java)
            .putExtra("intent_station_detail_activity_station_model", station)
    ).setup().get()

    @Test
    fun aFoundStationOpensItsDetail() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = Robolectric.buildActivity(StationSearchActivity::class.java).setup().get()

        // Typing Konak runs the search, and the first row must be the station with id 1001.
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
    fun aSearchWithNoMatchSaysSo() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = Robolectric.buildActivity(StationSearchActivity::class.java).setup().get()

        activity.findViewById<android.widget.EditText>(R.id.input)!!.setText("zzz")
        // The not-found text is awaited until it is shown, then compared with
        // search_result_not_found.
        val text = waitFor { activity.findViewById<TextView>(R.id.not_found_error_text)?.takeIf { it.isShown } }
        assertEquals(activity.getString(R.string.search_result_not_found), text.text.toString())
    }

    @Test
    fun theStarMakesTheStationAFavouriteOfTheFavouritesList() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = detail(station(1002, "Alsancak"))
        // The click waits until stateEvents has replayed its first favourite state.
        waitFor { activity.viewModel.stateEvents.replayCache.firstOrNull() }

        activity.binding.header.favoriteButton.performClick()

        // A STATION favourite for 1002 owned by disabled:501 must appear in the store.
        waitFor {
            StubBackend.server.store.find("favorites") {
                it.get("owner").asString == "disabled:501" && it.get("kind").asString == "STATION" && it.get("id").asString == "1002"
            }
        }
        val favorites = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        // favoriteStationsButton switches the favourites screen to stations, and its first row
        // names the new favourite.
        favorites.binding.favoriteStationsButton.performClick()
        val list = waitFor { favorites.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0) }
        assertEquals("Alsancak", (list.itemView as android.widget.TextView).text.toString())
    }

    @Test
    fun aStationListsItsComingLinesAndAPickedLineCountsDownToItsRouteTracking() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = detail(station(1002, "Alsancak"))
        val lines = activity.binding.g
        // Each position is scrolled into view before it is read, since a RecyclerView only creates
        // holders for rows it has laid out.
        val rows = (0..1).map { position ->
            lines.scrollToPosition(position)
            waitFor { lines.findViewHolderForAdapterPosition(position) }.itemView
        }
        // Two lines come to Alsancak, in this order.
        assertEquals(listOf("Konak > Bornova", "Konak > Alsancak"), rows.map { it.findViewById<TextView>(R.id.route_name)!!.text.toString() })
        // The 12's bus is at Konak, one stop before.
        assertEquals("3", rows[1].findViewById<TextView>(R.id.remaining_time_value_text)!!.text.toString())

        // Picking the second line shows track_info_text with the minutes left, starting at 3.
        rows[1].performClick()
        val minutes = waitFor { activity.findViewById<TextView>(R.id.track_info_text) }
        assertEquals(activity.getString(R.string.start_route_track_bus_remaining_minute, 3), minutes.text.toString())
        // Advancing the main looper's clock by one minute runs the countdown tick, so 3 becomes 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(activity.getString(R.string.start_route_track_bus_remaining_minute, 2), minutes.text.toString())

        // Route info starts the passenger's trip on the server and follows it.
        activity.findViewById<android.view.View>(R.id.route_info_button)!!.performClick()
        val track = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(RouteTrackActivity::class.java.name, track.component?.className)
        assertEquals("12-G", (track.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_route_to_track") as RouteVariant).routeVariantCode)
        // The transaction id in the intent ties the screen to the bus trip record, whose boarding
        // stop must be this station, 1002.
        val transaction = track.getStringExtra("com.evsaro.disabled.ui.track.route.intent_trip_transaction_id")
        val trip = StubBackend.server.store.find("busTrips") { it.get("transactionId").asString == transaction }
        assertEquals(1002, trip.get("getOnStopId").asInt)
    }

    @Test
    fun notifyStartsTheBusTrackingOfThePickedLineAndBackEndsIt() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = detail(station(1003, "Bayrakli"))
        // Picking the first coming line at Bayrakli brings up the notify button.
        waitFor { activity.binding.g.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val notify = waitFor { activity.findViewById<android.view.View>(R.id.notify_button) }

        notify.performClick()

        // Started services are taken from the shadow's queue until one targets
        // BusTrackNotificationService.
        val service = waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
                ?.takeIf { it.component?.className == BusTrackNotificationService::class.java.name }
        }
        // The service's transaction id must equal what getFavoriteValue returns at this moment.
        assertEquals(activity.viewModel.getFavoriteValue(), service.getStringExtra("com.evsaro.disabled.bus_track_service.transaction_id"))
        // Notify must be disabled once used.
        assertFalse(notify.isEnabled)
        // Back clears that value and makes the input layout visible again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertNull(activity.viewModel.getFavoriteValue())
        assertEquals(android.view.View.VISIBLE, activity.binding.inputLayout.visibility)
    }

    @Test
    fun aStationTheServerDoesNotKnowStaysNoFavourite() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        // Id 999999 matches no station the server holds.
        val activity = detail(station(999999, "Nowhere"))
        waitFor { activity.viewModel.stateEvents.replayCache.firstOrNull() }

        activity.binding.header.favoriteButton.performClick()

        // The server's refusal shows up as a toast reading "Not found.".
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Not found." } }
        // The last replayed favourite state stays false.
        assertEquals(false, activity.viewModel.stateEvents.replayCache.last())
        // No favourite with id 999999 may be stored.
        assertNull(StubBackend.server.store.find("favorites") { it.get("id").asString == "999999" })
    }
}
