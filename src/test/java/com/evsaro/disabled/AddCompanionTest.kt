/*
 * Checks how a disabled passenger invites a companion by phone number on AddCompanionActivity,
 * against the stub backend. Each test signs passenger 501 in and goes through the screen's manual
 * entry with a number, then checks the outcome. A known number links the companion and opens the
 * main screen, a number the server does not know shows its message, and a malformed number is
 * rejected before any request. After each test, passenger 501's companion link is cleared on the
 * stub, so the tests do not depend on their order.
 */
package com.evsaro.disabled

import android.view.View
import com.evsaro.disabled.ui.companion.AddCompanionActivity
import com.evsaro.disabled.ui.main.DisabledMainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.CompanionInfo
import unnamed.UserPreferences

/**
 * Job 63: the disabled passenger invites a companion by phone number.
 */
@RunWith(RobolectricTestRunner::class)
class AddCompanionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /** The companion tests find 701's passenger by this link: passenger 501 stays unlinked after each test. */
    @After
    fun unlink() {
        // find returns the stored row itself, so setting companionId to JSON null here changes
        // what the backend serves next.
        StubBackend.server.store.find("disabledUsers") { it.get("id").asInt == 501 }.add("companionId", com.google.gson.JsonNull.INSTANCE)
    }

    /**
     * Picks manual entry, types the number and confirms; the activity is returned at once, so
     * callers wait for the outcome themselves.
     */
    private fun invite(number: String): AddCompanionActivity {
        val activity = Robolectric.buildActivity(AddCompanionActivity::class.java).setup().get()
        activity.binding.optionManual.performClick()
        activity.binding.phoneInput.setText(number)
        activity.binding.inviteConfirm.performClick()
        return activity
    }

    @Test
    fun aKnownCompanionIsAddedAndTheMainScreenOpens() {
        val context = RuntimeEnvironment.getApplication()
        // signIn returns the stub's stored user object, which is read after the invite to see the
        // change on the server.
        val user = signIn(context, 501)

        val activity = invite("0544 111 22 33")

        // The invite is answered asynchronously, so the next screen is waited for.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(DisabledMainActivity::class.java.name, next.component?.className)
        assertEquals("701", user.get("companionId").asString)
        val stored = waitFor { UserPreferences(context).getObject(CompanionInfo::class.java, "user_companion_info") }
        // The stored msisdn is the typed number without spaces or the leading 0: 0544 111 22 33
        // becomes 5441112233.
        assertEquals("5441112233", stored.msisdn)
    }

    @Test
    fun anUnknownNumberShowsTheServersMessageAndStays() {
        signIn(RuntimeEnvironment.getApplication(), 501)

        val activity = invite("0555 000 00 00")

        waitFor { activity.binding.inviteError.takeIf { it.visibility == View.VISIBLE } }
        // The error shows the server's message text unchanged.
        assertEquals("No companion user with this phone number or mail.", activity.binding.inviteError.text.toString())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun aNumberThatIsNoMobileIsNotSent() {
        val user = signIn(RuntimeEnvironment.getApplication(), 501)

        val activity = invite("12345")

        // These checks run without waiting, because the number is rejected before any request goes
        // out.
        assertEquals(View.VISIBLE, activity.binding.inviteError.visibility)
        assertEquals(activity.getString(R.string.disabled_wrong_phone), activity.binding.inviteError.text.toString())
        // The server-side link stays null, which confirms that nothing was sent.
        assertTrue(user.get("companionId").isJsonNull)
    }
}
