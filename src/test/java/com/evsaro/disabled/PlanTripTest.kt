/*
 * Exercises trip planning through PlanTripActivity against StubBackend. The picker and pick
 * helpers open the station picker for one end, type a name and click the first match, which sits
 * at adapter position 2 behind the location and map rows. After both ends are picked, next asks
 * the server for plans, and a plan row starts PlanTripDetailActivity. Each detail test builds that
 * activity from the recorded intent, since Robolectric only records it. Detail tests then start
 * the journey, check the shown buttons, toggle the favourite star or cancel, and verify the
 * server's stored records. The last test sets the departure through the map screen's activity
 * result.
 */
package com.evsaro.disabled

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.disabled.ui.favorite.FavoritesActivity
import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity
import com.evsaro.disabled.ui.trip.PlanTripActivity
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.StubBackend

/**
 * Jobs 59 and 61: planning a trip between two stations picked by name (a plan opens its detail, which
 * shows the buttons of its state and whose star makes it a favourite journey) or from a favourite
 * journey, and picking an end of the trip on the map instead.
 */
@RunWith(RobolectricTestRunner::class)
class PlanTripTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /** The station picker of one end of the trip; rows 0 and 1 are its location and map buttons. */
    private fun picker(activity: PlanTripActivity, end: View): RecyclerView {
        // Clicking an end button opens the picker inside this activity, and its list is found by
        // id once it has been inflated.
        end.performClick()
        return waitFor { activity.findViewById<RecyclerView>(R.id.search_result_recycler) }
    }

    private fun pick(activity: PlanTripActivity, end: View, name: String) {
        val list = picker(activity, end)
        // Setting the text runs the search, and matches arrive asynchronously below the two fixed
        // rows.
        activity.findViewById<EditText>(R.id.search_text)!!.setText(name)
        // Position 2 is therefore the first match, and clicking its container makes it that end of
        // the trip.
        waitFor { list.findViewHolderForAdapterPosition(2) }.itemView.findViewById<View>(R.id.container)!!.performClick()
    }

    @Test
    fun aTripBetweenTwoStationsListsTheBusThatLinksThem() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = Robolectric.buildActivity(PlanTripActivity::class.java).setup().get()

        pick(activity, activity.binding.departureButton, "Konak")
        pick(activity, activity.binding.arrivalButton, "Bornova")
        // A pick closes the picker, not the screen.
        assertFalse(activity.isFinishing)
        // With both ends set, next requests plans, and the first row exists only once the server
        // has answered.
        activity.binding.nextButton.performClick()

        val plans = waitFor { activity.findViewById<RecyclerView>(R.id.summary_recycler)?.findViewHolderForAdapterPosition(0) }
        // The row text starts with the plan's mode sequence: a walk, bus 30, then a walk.
        assertTrue((plans.itemView as TextView).text.startsWith("WALK > BUS 30 > WALK"))
        plans.itemView.performClick()
        // A plan row opens the detail screen rather than anything inside this activity.
        assertEquals(PlanTripDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aTripDetailShowsTheButtonsOfItsState() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val plan = Robolectric.buildActivity(PlanTripActivity::class.java).setup().get()
        pick(plan, plan.binding.departureButton, "Konak")
        pick(plan, plan.binding.arrivalButton, "Bornova")
        plan.binding.nextButton.performClick()
        waitFor { plan.findViewById<RecyclerView>(R.id.summary_recycler)?.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // The detail screen is built from the exact intent the plan row started, so it carries the
        // chosen plan.
        val activity = Robolectric.buildActivity(PlanTripDetailActivity::class.java, shadowOf(plan).nextStartedActivity).setup().get()
        val legSheet = activity.binding.legSheet
        val trackPanel = activity.binding.trackPanel
        val showOnMap = activity.binding.selectRouteMapLayoutListFooter.showOnMapButton
        // shownButtons keeps this list's order and filters by isShown, which is false when the
        // view or any ancestor is not visible, so a hidden panel drops all its buttons.
        fun shownButtons() = listOf(legSheet.actionButton, legSheet.notifyButton, legSheet.routeButton, trackPanel.actionButton,
            trackPanel.notifyButton, trackPanel.routeButton, showOnMap).filter { it.isShown }

        // Before the journey starts: start and show on map.
        assertEquals(listOf(legSheet.actionButton, showOnMap), shownButtons())
        assertEquals(activity.getString(R.string.start_journey), legSheet.actionButton.text.toString())
        // The wait below gates the second check on the track panel being shown.
        activity.binding.actionButton.performClick()
        // A started journey adds the leg sheet's notify and the track panel's notify and route.
        waitFor { trackPanel.root.takeIf { it.isShown } }
        // legSheet.routeButton and trackPanel.actionButton stay hidden after the start.
        assertEquals(listOf(legSheet.actionButton, legSheet.notifyButton, trackPanel.notifyButton, trackPanel.routeButton, showOnMap), shownButtons())
        // The leg sheet's action that started the journey now cancels it.
        assertEquals(activity.getString(R.string.cancel_journey), legSheet.actionButton.text.toString())
    }

    @Test
    fun theRowAfterTheBusNamesTheStopWhereThePassengerChanges() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val plan = Robolectric.buildActivity(PlanTripActivity::class.java).setup().get()
        pick(plan, plan.binding.departureButton, "Konak")
        pick(plan, plan.binding.arrivalButton, "Bornova")
        plan.binding.nextButton.performClick()
        waitFor { plan.findViewById<RecyclerView>(R.id.summary_recycler)?.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val activity = Robolectric.buildActivity(PlanTripDetailActivity::class.java, shadowOf(plan).nextStartedActivity).setup().get()

        // Rows: the start, WALK, BUS, the bus's STATION row, WALK.
        val row = waitFor { activity.binding.legRecyclerView.findViewHolderForAdapterPosition(3) }
        assertEquals("Change at Bornova Metro.", row.itemView.findViewById<TextView>(R.id.description)!!.text.toString())
    }

    @Test
    fun aPlanFromAFavouriteJourneyNamesItsStations() {
        // Passenger 502 is signed in to match the owner disabled:502 of the favourite inserted
        // below.
        signIn(RuntimeEnvironment.getApplication(), 502)
        // Gson's parseString reads leniently, so the unquoted keys and single-quoted strings are
        // accepted.
        val journey = JsonParser.parseString(
            "{owner:'disabled:502',kind:'JOURNEY',id:'j-502',fromLatitude:38.4192,fromLongitude:27.1287,fromDescription:'Konak'," +
                "toDescription:'Bornova Metro',toLatitude:38.4622,toLongitude:27.2167}"
        ).asJsonObject
        // The favourite is written straight into the server store, and the favourites screen loads
        // it when built.
        StubBackend.server.store.insert("favorites", journey)
        val favorites = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        favorites.binding.favoriteJourneysButton.performClick()
        // Row 0 is the inserted journey; clicking it starts PlanTripActivity carrying the
        // favourite's two ends.
        waitFor { favorites.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0) }.itemView.performClick()

        val plan = Robolectric.buildActivity(PlanTripActivity::class.java, shadowOf(favorites).nextStartedActivity).setup().get()
        // The end buttons show the favourite's descriptions without any pick being made.
        assertEquals("Konak", plan.binding.departureButton.text.toString())
        assertEquals("Bornova Metro", plan.binding.arrivalButton.text.toString())
        // The plans between them follow.
        waitFor { plan.findViewById<RecyclerView>(R.id.summary_recycler)?.findViewHolderForAdapterPosition(0) }
    }

    @Test
    fun theStarOfAStartedTripMakesItAFavouriteJourneyAndTakesItAwayAgain() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val plan = Robolectric.buildActivity(PlanTripActivity::class.java).setup().get()
        pick(plan, plan.binding.departureButton, "Konak")
        pick(plan, plan.binding.arrivalButton, "Bornova")
        plan.binding.nextButton.performClick()
        waitFor { plan.findViewById<RecyclerView>(R.id.summary_recycler)?.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val activity = Robolectric.buildActivity(PlanTripDetailActivity::class.java, shadowOf(plan).nextStartedActivity).setup().get()
        // The journey is started first, and the wait below holds until the star's
        // contentDescription reads as not yet a favourite.
        activity.binding.actionButton.performClick()
        val star = activity.binding.toolbar.favoriteButton
        waitFor { star.contentDescription?.takeIf { it == activity.getString(R.string.not_favorite_journey_click_to_add) } }

        star.performClick()

        // The add reaches the server asynchronously, so the store is polled for a JOURNEY owned by
        // disabled:501, and its id is kept for the removal check.
        val favourite = waitFor {
            StubBackend.server.store.find("favorites") { it.get("owner").asString == "disabled:501" && it.get("kind").asString == "JOURNEY" }
        }
        val favorites = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        favorites.binding.favoriteJourneysButton.performClick()
        val row = waitFor { favorites.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0) }
        // The favourites row shows the journey as its from description, a spaced hyphen, then its
        // to description.
        assertEquals("Konak - Bornova Metro", (row.itemView as TextView).text.toString())

        // The star flips to its remove state only after the add has been reflected on the detail
        // screen.
        waitFor { star.contentDescription?.takeIf { it == activity.getString(R.string.favorite_journey_click_to_remove) } }
        star.performClick()
        // The removed_journey toast confirms the removal, after which no record with the saved id
        // may remain in the store.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.favorite_journey_removed) } }
        assertNull(StubBackend.server.store.find("favorites") { it.get("id").asString == favourite.get("id").asString })
    }

    @Test
    fun aStartedJourneyIsCancelledFromItsLegSheet() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val plan = Robolectric.buildActivity(PlanTripActivity::class.java).setup().get()
        pick(plan, plan.binding.departureButton, "Konak")
        pick(plan, plan.binding.arrivalButton, "Bornova")
        plan.binding.nextButton.performClick()
        waitFor { plan.findViewById<RecyclerView>(R.id.summary_recycler)?.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val activity = Robolectric.buildActivity(PlanTripDetailActivity::class.java, shadowOf(plan).nextStartedActivity).setup().get()
        activity.binding.actionButton.performClick()
        // The journey is under way: its star tells whether it is a favourite.
        waitFor { activity.binding.toolbar.favoriteButton.contentDescription?.takeIf { it == activity.getString(R.string.not_favorite_journey_click_to_add) } }

        // After the start this action reads cancel_journey, so clicking it cancels the journey.
        activity.binding.legSheet.actionButton.performClick()

        // Cancelling finishes the detail screen.
        waitFor { activity.takeIf { it.isFinishing } }
        // Only the journey records of 501 that carry a status are matched.
        val journey = StubBackend.server.store.find("journeys") { it.get("userId").asInt == 501 && it.has("status") }
        assertEquals("CANCELLED", journey.get("status").asString)
    }

    @Test
    fun aPointPickedOnTheMapBecomesTheDeparture() {
        // No passenger is signed in here; the departure comes from the map result alone.
        val activity = Robolectric.buildActivity(PlanTripActivity::class.java).setup().get()
        val list = picker(activity, activity.binding.departureButton)
        // Row 1 of the picker holds the select-on-map button.
        waitFor { list.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.select_on_map_button)!!.performClick()

        // The map screen is started for a result, so the request, including its request code, is
        // read from nextStartedActivityForResult.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectLocationOnMapActivity::class.java.name, request.intent.component?.className)
        val map = Robolectric.buildActivity(SelectLocationOnMapActivity::class.java, request.intent).setup().get()
        // The map's camera comes to rest on the point (the map itself is a device service).
        map.onCameraIdleAt(LatLng(38.4627, 27.1653))
        // Selecting sets the map activity's result code and intent, which its shadow exposes
        // below.
        map.findViewById<View>(R.id.btn_select_location)!!.performClick()
        // receiveResult hands that result to the plan screen for the matching request intent, as
        // if the map screen had finished.
        shadowOf(activity).receiveResult(request.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)

        waitFor { activity.departureLatLng }
        assertEquals(LatLng(38.4627, 27.1653), activity.departureLatLng)
        // A point picked on the map labels the departure with disabled_selected_location instead
        // of a station name.
        assertEquals(activity.getString(R.string.disabled_selected_location), activity.binding.departureButton.text.toString())
    }
}
