/*
 * Signs in a new user who owns one card, builds MainActivity and waits for its card pager to hold
 * two items. It then invokes MainActivityCallback(activity, 1), after which a log-out is expected.
 * The test waits until the session_ticket preference is gone, checks that UserSessionStore holds
 * no user model, and waits for the pager to drop to one item. Signing the same user in again and
 * pausing and resuming the activity must bring the count back to two.
 */
package com.evsaro.baseapp.ui.common.login

import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.MainActivityCallback
import unnamed.PreferencesHelper
import unnamed.UserSessionStore

/**
 * Job 5: the drawer's log-out, once confirmed, forgets the user and its session; the same user's
 * cards come back to the pager after a new log-in.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerLogoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun aConfirmedLogOutForgetsTheUser() {
        val user = newUser()
        newCard(user.get("id").asInt)
        signIn(RuntimeEnvironment.getApplication(), user)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // One card gives two pager items, and the count falls to one once no user is signed in.
        waitFor { activity.binding.cardPager.adapter?.takeIf { it.itemCount == 2 } }

        MainActivityCallback(activity, 1).invoke()

        val preferences = PreferencesHelper(activity)
        // let maps a missing ticket to true and a present one to null, so waitFor polls until the
        // ticket is removed.
        waitFor { preferences.getString("session_ticket").let { if (it == null) true else null } }
        assertNull(UserSessionStore(preferences).userModel)
        waitFor { activity.binding.cardPager.adapter?.takeIf { it.itemCount == 1 } }

        signIn(activity, user)
        // Pausing and resuming the same instance lets it reload after the new sign-in.
        controller.pause().resume()
        waitFor { activity.binding.cardPager.adapter?.takeIf { it.itemCount == 2 } }
    }
}
