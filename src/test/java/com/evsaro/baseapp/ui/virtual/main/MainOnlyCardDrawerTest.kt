/*
 * Signs a new user in and runs the splash screen so the app menu is loaded, then opens the
 * card-only main screen and checks its drawer list. The visible titles must include log out and
 * must not include log in. Clicking the card application row must start CardApplicationActivity.
 * The stub backend is started once for the class, before any test runs.
 */
package com.evsaro.baseapp.ui.virtual.main

import com.evsaro.akillibilet.ui.splash.SplashActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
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
import unnamed.NavMenuAdapter

/**
 * Issue 37: the card screen's drawer, for a signed-in user, shows log out but no log in, and its
 * "Card application" entry opens the card application.
 */
@RunWith(RobolectricTestRunner::class)
class MainOnlyCardDrawerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun theDrawerOpensTheCardApplication() {
        // Signs in before any activity is built, so every screen sees the signed-in user from its
        // first read.
        signIn(RuntimeEnvironment.getApplication(), newUser())
        // The splash loads the app menu the drawer is built from.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Once the splash has started its next activity, the menu load it does is over.
        waitFor { shadowOf(splash).nextStartedActivity }
        val activity = Robolectric.buildActivity(MainOnlyCardActivity::class.java).setup().get()

        val menu = activity.binding.recyclerView.adapter as NavMenuAdapter
        // waitFor retries until the block gives non-null; takeIf yields null while log in is still
        // among the visible titles, so the list returned is one without it.
        val shown = waitFor {
            menu.items.filter { it.isVisible }.map { it.title }.takeIf { activity.getString(R.string.login) !in it }
        }
        assertTrue(activity.getString(R.string.logout) in shown)

        val list = activity.binding.recyclerView
        // Without measure and layout the RecyclerView has bound no rows, and
        // findViewHolderForAdapterPosition would give null; the tall 4000-pixel height lets rows
        // lower in the list get holders too.
        list.measure(0, 0)
        list.layout(0, 0, 800, 4000)
        // indexOfFirst gives -1 when no item has that title, and the holder lookup then gives null
        // and fails the !!.
        val entry = menu.items.indexOfFirst { it.title == activity.getString(R.string.card_application) }
        list.findViewHolderForAdapterPosition(entry)!!.itemView.performClick()
        assertEquals(CardApplicationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
