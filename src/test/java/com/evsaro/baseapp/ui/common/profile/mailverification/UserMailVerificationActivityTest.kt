/*
 * Checks the mail verification screen. A valid address gets a code that approves it, and an
 * invalid one is stopped before any code is made. The address comes in through an intent extra.
 * The test reads the code straight from the mailCodes table of the StubBackend's store and types
 * it into the OTP sheet. The screen then shows its success dialog, and the user record is marked
 * approved.
 */
package com.evsaro.baseapp.ui.common.profile.mailverification

import android.content.Intent
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.MailOtpValidationFragment

/**
 * Jobs 8 and 10: a mail address verified with the code sent to it.
 */
@RunWith(RobolectricTestRunner::class)
class UserMailVerificationActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Builds the screen with the address under the extra key the activity reads. setup takes it
     * through create, start and resume.
     */
    private fun open(mail: String): UserMailVerificationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserMailVerificationActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity.userMail", mail)
        return Robolectric.buildActivity(UserMailVerificationActivity::class.java, intent).setup().get()
    }

    @Test
    fun theMailedCodeVerifiesTheAddress() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val activity = open(user.get("email").asString)

        activity.binding.submitButton.performClick()
        val sheet = waitFor { activity.supportFragmentManager.findFragmentByTag("MailOtpDialog") as MailOtpValidationFragment? }
        // last() takes the newest code stored for this user's id.
        val code = StubBackend.server.store.where("mailCodes") { it.get("userId").asInt == user.get("id").asInt }.last().asJsonObject
        // Setting the text is enough to send the code; no button is pressed before the dialog is
        // awaited.
        sheet.binding!!.otpInput.setText(code.get("code").asString)

        assertEquals(
            activity.getString(R.string.mail_update_success_message, user.get("email").asString),
            waitFor { activity.dialogText() }
        )
        // user is the record the server holds, so the approval shows on it directly.
        assertEquals(true, user.get("isEmailApproved").asBoolean)
    }

    @Test
    fun anAddressThatIsNoMailIsMarkedAndNotSent() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        // The table's size is read before and after, so any code made for the bad address would
        // show as growth.
        val codes = StubBackend.server.store.table("mailCodes").size()
        val activity = open("not-a-mail")

        activity.binding.submitButton.performClick()

        assertEquals(activity.getString(R.string.invalid_mail), waitFor { activity.binding.mailInputLayout.error })
        assertEquals(codes, StubBackend.server.store.table("mailCodes").size())
    }
}
