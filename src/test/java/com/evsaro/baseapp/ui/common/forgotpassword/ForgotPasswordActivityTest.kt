/*
 * Builds ForgotPasswordActivity, types a value into its single input and clicks confirm through
 * request, then looks at the StubBackend store and the field error. A known mail must produce a
 * sentMessages row addressed to it and a changed password on the user. An unknown mail shows the
 * server's text under the field. A value that is no mail shows the local error and adds no
 * message.
 */
package com.evsaro.baseapp.ui.common.forgotpassword

import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StubBackend

/**
 * Job 7: a new password for a forgotten one.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Returns right after the click without waiting; each test waits only for what it expects.
     */
    private fun request(input: String): ForgotPasswordActivity {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        activity.binding.inputText.setText(input)
        activity.binding.confirmButton.performClick()
        return activity
    }

    @Test
    fun aKnownMailGetsANewPassword() {
        val user = newUser()
        val mail = user.get("email").asString

        request(mail)

        // Matches the message by recipient, so messages sent to other users do not count.
        waitFor { StubBackend.server.store.find("sentMessages") { it.get("to").asString == mail } }
        assertNotEquals("Secret123", user.get("password").asString)
    }

    @Test
    fun anUnknownMailShowsTheServersAnswerUnderTheField() {
        val activity = request("nobody@example.com")

        // This text comes back from the server, so it is waited for.
        assertEquals("No user has this mail address or phone number.", waitFor { activity.binding.inputLayout.error })
    }

    @Test
    fun somethingThatIsNoMailIsNotSent() {
        // Counted first, so messages sent by other tests do not affect the comparison.
        val sent = StubBackend.server.store.table("sentMessages").size()

        val activity = request("not-a-mail")

        // Checked without waiting, since the format is rejected on the screen before any request.
        assertEquals(activity.getString(R.string.please_enter_valid_email), activity.binding.inputLayout.error)
        assertEquals(sent, StubBackend.server.store.table("sentMessages").size())
    }
}
