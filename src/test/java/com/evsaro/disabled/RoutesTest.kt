/*
 * Covers the route search screen and a route's detail against StubBackend. Typing a line number
 * lists one row per direction, and an unknown number shows the no-route message. An empty voice
 * result leaves the screen with no recognizer. On the detail screen, the star and the weekday
 * button reach the server and fill the timetable. Each test signs in first and waits on the looper
 * for answers from the server.
 */
package com.evsaro.disabled

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.disabled.ui.route.detail.RouteDetailActivity
import com.evsaro.disabled.ui.route.search.RouteSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import testsupport.StubBackend
import unnamed.RouteVariant

/**
 * Job 58: finding a route (or being told there is none), its favourite star and its timetable.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun eachDirectionOfAFoundRouteOpensItsDetail() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = Robolectric.buildActivity(RouteSearchActivity::class.java).setup().get()

        activity.binding.etSearch.setText("30")
        val list = activity.binding.rvRoutes
        waitFor { list.adapter?.takeIf { it.itemCount == 2 } }
        // Position 1 is the second direction, handed on as the variant with id 302.
        waitFor { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()

        val next = shadowOf(activity).nextStartedActivity
        // The extra holds a Serializable RouteVariant, and the cast fails the test if anything
        // else arrives.
        val variant = next.getSerializableExtra("intent_route_detail_activity_route_model") as RouteVariant
        assertEquals(302, variant.id)
    }

    @Test
    fun aSearchWithNoMatchSaysSo() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = Robolectric.buildActivity(RouteSearchActivity::class.java).setup().get()

        // The number 99 matches no route in the server's store.
        activity.binding.etSearch.setText("99")
        val message = activity.binding.messageText
        // The message must be both shown and equal to no_route_found; otherwise waitFor polls
        // until its 30 s are used up and throws.
        waitFor { message.takeIf { it.isShown && it.text.toString() == activity.getString(R.string.no_route_found) } }
    }

    @Test
    fun aVoiceSearchThatHeardNothingEndsQuietly() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        // RECORD_AUDIO is granted, so the click can start listening at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(RouteSearchActivity::class.java).setup().get()

        activity.binding.btnVoiceSearch.performClick()
        // An empty RESULTS_RECOGNITION list is what a recognizer returns when it heard nothing.
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf()) }
        // triggerOnResults calls the listener the activity set on the latest recognizer.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
        // After that result the activity must hold no recognizer at all.
        assertNull(activity.speechRecognizer)
    }

    @Test
    fun theStarAndTheWeekdayTimetableOfARoute() {
        signIn(RuntimeEnvironment.getApplication(), 502)
        // Variant 301 is the 30-G direction of route 30.
        val variant = RouteVariant(id = 301, routeId = 30, routeVariantCode = "30-G", title = "Konak - Bornova")
        val activity = Robolectric.buildActivity(
            RouteDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RouteDetailActivity::class.java)
                .putExtra("intent_route_detail_activity_route_model", variant)
        ).setup().get()
        // The star is clicked only after favoriteEvents has replayed a first value.
        waitFor { activity.viewModel.favoriteEvents.replayCache.firstOrNull() }

        activity.binding.header.favoriteButton.performClick()
        activity.binding.dayButtons.weekdaysButton.performClick()

        // A ROUTE favourite for 301 owned by disabled:502 appears in the store once the click has
        // reached the server.
        waitFor {
            StubBackend.server.store.find("favorites") {
                it.get("owner").asString == "disabled:502" && it.get("kind").asString == "ROUTE" && it.get("id").asString == "301"
            }
        }
        val rows = waitFor { activity.findViewById<RecyclerView>(R.id.route_schedule_recycler)?.findViewHolderForAdapterPosition(0) }
        // The first weekday row of the timetable must read 07:15.
        assertEquals("07:15", (rows.itemView as TextView).text.toString())
    }
}
