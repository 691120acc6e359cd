/*
 * Tests which trip of a passenger's journey the tracker view model follows, plus the history and
 * call screens of the tracker. Before each test, the companion signs in and a fresh
 * TrackerViewModel is wired by hand to the stub backend through the same preference stores and
 * repositories. processStatuses receives a list of trips and answers on one of two flows: event
 * for cancelled, ready and completed trips, and routeEvent for a trip it follows with its stops.
 * outcome collects both flows, calls processStatuses and returns whichever answered, so each test
 * can cast the result to the type it expects.
 */
package com.evsaro.companion.ui.tracker

import android.app.Application
import android.content.Intent
import com.evsaro.companion.awaitValue
import com.evsaro.companion.signInCompanion
import com.evsaro.companion.ui.tracker.history.HistoryTrackingActivity
import com.google.android.material.textview.MaterialTextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import unnamed.AppContextHelper
import unnamed.CompanionApiClient
import unnamed.CompanionApiFactory
import unnamed.CompanionRepository
import unnamed.ContextResources
import unnamed.DisabledTrip
import unnamed.LineStyle
import unnamed.LoginSessionManager
import unnamed.PreferencesHolder
import unnamed.RouteRepository
import unnamed.StationRepository
import unnamed.TokenStore
import unnamed.TrackerEvent

/**
 * Job 69: which trip of the passenger's journey the tracker follows (a cancelled trip wins, then
 * the one starting, then a journey done in full), and the tracking history.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * A new view model is built in signIn for every test, so no flow state carries over from one
     * test to the next.
     */
    private lateinit var viewModel: TrackerViewModel

    @Before
    fun signIn() {
        val app: Application = RuntimeEnvironment.getApplication()
        signInCompanion(app)
        // Every store is built over one ContextResources, so the API factory reads the session
        // that signInCompanion has just written.
        val preferences = ContextResources(app)
        val service = CompanionApiFactory(
            AppContextHelper(app), PreferencesHolder(preferences), TokenStore(preferences), LoginSessionManager(preferences), app
        ).build()
        val client = CompanionApiClient(service)
        // The same client fills the first two parameters.
        viewModel = TrackerViewModel(client, client, StationRepository(service), RouteRepository(service, CompanionRepository(app), client))
    }

    /**
     * Every trip goes from stop 1002 to stop 1004 with transport type 1; only the status and the
     * id differ between tests.
     */
    private fun trip(status: String, id: String) = DisabledTrip(tripId = id, transactionId = "1001", tripStatus = status,
        fromStopId = 1002, toStopId = 1004, transportType = 1)

    /**
     * Both collectors start UNDISPATCHED, so each is already suspended in first() before
     * processStatuses runs, and an emission that is not replayed cannot be missed. The route is
     * taken only if it had already arrived when processStatuses returns; otherwise the test waits
     * for the event. The unused collector is cancelled, and withTimeout fails the test after 30
     * seconds.
     */
    private fun outcome(vararg trips: DisabledTrip): Any = runBlocking { withTimeout(30_000) {
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.event.first() }
        val route = async(start = CoroutineStart.UNDISPATCHED) { viewModel.routeEvent.first() }
        viewModel.processStatuses(trips.toList())
        if (route.isCompleted) route.await().also { event.cancel() } else event.await().also { route.cancel() }
    } }

    @Test
    fun aCancelledTripWinsOverOneUnderWay() {
        // The cancelled trip b is listed second, yet it is the one reported.
        val event = outcome(trip("STARTING", "a"), trip("CANCELLED", "b")) as TrackerEvent.TripCancelled
        assertEquals("b", event.trip.tripId)
        assertEquals("Konak", event.trip.fromPointName)
    }

    @Test
    fun theStartingTripIsFollowedWithItsStops() {
        // Trip a comes first but is done, so the starting trip b is the one followed.
        val route = outcome(trip("DONE", "a"), trip("STARTING", "b")) as LineStyle
        assertEquals("b", route.trip.tripId)
        assertEquals("Alsancak", route.start!!.title)
        assertEquals("Bornova Metro", route.end!!.title)
    }

    @Test
    fun aStartingTripNotOfType2IsReportedReadyAfterItsStops() {
        // Only the event flow is collected here, under a shorter 10 second limit.
        val ready = runBlocking { withTimeout(10_000) {
            val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.event.first() }
            viewModel.processStatuses(listOf(trip("STARTING", "b")))
            event.await()
        } } as TrackerEvent.TripReady
        assertEquals("Alsancak", ready.trip.routeName)
    }

    @Test
    fun onlyAJourneyDoneInFullIsCompleted() {
        // With every trip done, the last one, b, is the one reported.
        val done = outcome(trip("DONE", "a"), trip("DONE", "b")) as TrackerEvent.TripCompleted
        assertEquals("b", done.trip.tripId)
    }

    @Test
    fun theHistoryListsThePassengersPastTrips() {
        val activity = Robolectric.buildActivity(HistoryTrackingActivity::class.java).setup().get()

        val list = awaitValue {
            // The history must settle at exactly two rows before they are read.
            activity.findViewById<RecyclerView>(com.evsaro.companion.R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) == 2 }
        }
        list.measure(0, 0)
        list.layout(0, 0, 600, 1200)
        val first = (list.findViewHolderForAdapterPosition(0)!!.itemView as MaterialTextView).text.toString()
        // The row's own text is the assertion message, so a failure shows what the row actually
        // said.
        assertTrue(first, first.endsWith("30: Konak - Bornova Metro"))
    }

    @Test
    fun theCallButtonAsksForThePhonePermissionBeforeCalling() {
        val activity = Robolectric.buildActivity(TrackerActivity::class.java).setup().get()
        // The number is set directly on the screen, so the call button has something to call.
        activity.phoneNumber = "5321234567"

        activity.binding.c.b.performClick()

        // The permission request is started instead of the call.
        assertTrue(shadowOf(activity).nextStartedActivity?.action != Intent.ACTION_CALL)
        // lastRequestedPermission records the screen's latest permission request, and its request
        // code must be 55.
        assertEquals(55, shadowOf(activity).lastRequestedPermission.requestCode)
    }
}
