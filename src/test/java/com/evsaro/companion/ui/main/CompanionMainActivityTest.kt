/*
 * Drives the companion main screen under Robolectric against a stub backend that is started before
 * the class runs. Without a sign-in, the screen must start the log-in screen and finish. After
 * signInCompanion, it must show the passenger's journey and then send taps on the journey card,
 * the arrivals tile and a drawer row each to its own screen. Reading nextStartedActivity from the
 * shadow takes that intent off Robolectric's queue, so each click is checked right after it is
 * made.
 */
package com.evsaro.companion.ui.main

import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.evsaro.companion.awaitValue
import com.evsaro.companion.signInCompanion
import com.evsaro.companion.ui.faq.FAQActivity
import com.evsaro.companion.ui.login.LoginActivity
import com.evsaro.companion.ui.stations.StationsActivity
import com.evsaro.companion.ui.tracker.TrackerActivity
import com.facebook.shimmer.ShimmerFrameLayout
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend

/**
 * Job 66: the companion main screen; an unconfirmed companion is sent to log in, a confirmed one
 * sees the passenger's journey and reaches the companion screens from the grid and the drawer.
 */
@RunWith(RobolectricTestRunner::class)
class CompanionMainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Every test here opens a screen that calls the backend, so the stub must be up before
            // the first test.
            StubBackend.start()
        }
    }

    @Test
    fun anUnconfirmedCompanionIsSentToLogIn() {
        // setup() runs the activity through create, start and resume, so any redirect the screen
        // decides on while starting has already happened when get() returns.
        val activity = Robolectric.buildActivity(CompanionMainActivity::class.java).setup().get()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Besides starting the log-in screen, the redirect must close this one rather than leave
        // it underneath.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theJourneyCardAndTheMenusOpenTheCompanionScreens() {
        // Signing in before the screen is built puts it on the confirmed-companion path instead of
        // the redirect tested above.
        signInCompanion(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(CompanionMainActivity::class.java).setup().get()

        // The passenger's journey under way replaces the placeholder.
        awaitValue { activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)!!.takeIf { it.visibility != View.VISIBLE } }
        // The card is clicked only after the shimmer has left the visible state, so the click
        // lands on the loaded journey.
        activity.findViewById<View>(R.id.card_view_container)!!.performClick()
        assertEquals(TrackerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.findViewById<View>(R.id.iv_arrivals)!!.performClick()
        assertEquals(StationsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val drawer = activity.findViewById<RecyclerView>(R.id.rv_navigation)!!
        // Robolectric creates a RecyclerView's rows only when the list is measured and laid out.
        // The 600 by 1200 area must leave room for position 2, or findViewHolderForAdapterPosition
        // returns null and the !! throws.
        drawer.measure(0, 0)
        drawer.layout(0, 0, 600, 1200)
        // The row at position 2 of the drawer is the one that must open the FAQ screen.
        drawer.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(FAQActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
