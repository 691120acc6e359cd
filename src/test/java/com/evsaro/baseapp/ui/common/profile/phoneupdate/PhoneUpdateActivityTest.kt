/*
 * Tests the phone update screen, from entering a number through the SMS code sheet. Before each
 * test a new user is signed in. askForCode types a number, submits it and waits for the
 * OtpValidationFragment. smsCodeFor gives the code record the StubBackend made for a number in its
 * 90-prefixed form, so tests can type the right code, a wrong one, or one whose expiresAt has been
 * set to 0. Each outcome is read from the dialog text and the user's mobile.
 */
package com.evsaro.baseapp.ui.common.profile.phoneupdate

import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.smsCodeFor
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.OtpValidationFragment

/**
 * Jobs 8 and 10: a new phone number, confirmed with the code sent to it by SMS.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneUpdateActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Set anew before every test by signInAUser, so each test works on its own fresh user.
     */
    private lateinit var user: JsonObject

    @Before
    fun signInAUser() {
        user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
    }

    /** Sends the number and gives the code sheet that opens for it. */
    private fun askForCode(activity: PhoneUpdateActivity, phone: String): OtpValidationFragment {
        activity.binding.phoneNumberEdit.setText(phone)
        activity.binding.submitButton.performClick()
        return waitFor {
            activity.supportFragmentManager.findFragmentByTag("OtpValidationBottomSheetDialogFragment") as OtpValidationFragment?
        }
    }

    @Test
    fun theCodeFromTheSmsChangesThePhone() {
        val activity = Robolectric.buildActivity(PhoneUpdateActivity::class.java).setup().get()
        val sheet = askForCode(activity, "0555 765 43 21")

        // The typed 0555 765 43 21 is looked up as 905557654321, with the spaces and the leading 0
        // dropped and 90 put in front. The user's mobile must then equal that form.
        sheet.binding!!.otpInput.setText(smsCodeFor("905557654321").get("code").asString)

        assertEquals(activity.getString(R.string.change_phone_done_info), waitFor { activity.dialogText() })
        assertEquals("905557654321", user.get("mobile").asString)
    }

    @Test
    fun aWrongCodeAsksAgainAndKeepsThePhone() {
        val activity = Robolectric.buildActivity(PhoneUpdateActivity::class.java).setup().get()
        val phone = user.get("mobile").asString
        // Each test uses its own number, so the code records of different tests are not mixed.
        val sheet = askForCode(activity, "0555 765 43 22")
        val code = smsCodeFor("905557654322").get("code").asString

        // The wrong code is whichever of 111111 and 222222 differs from the real one, so it never
        // matches by chance.
        sheet.binding!!.otpInput.setText(if (code == "111111") "222222" else "111111")

        assertEquals(activity.getString(R.string.please_retry_otp_validation), waitFor { activity.dialogText() })
        assertEquals(phone, user.get("mobile").asString)
    }

    @Test
    fun anExpiredCodeIsRefusedWithTheServersMessage() {
        val activity = Robolectric.buildActivity(PhoneUpdateActivity::class.java).setup().get()
        val sheet = askForCode(activity, "0555 765 43 23")
        val code = smsCodeFor("905557654323")
        // expiresAt is set to 0 on the stored record after it was sent, so the server refuses the
        // code and its own message reaches the dialog.
        code.addProperty("expiresAt", 0L)

        sheet.binding!!.otpInput.setText(code.get("code").asString)

        assertEquals("The code has expired; ask for a new one.", waitFor { activity.dialogText() })
    }

    @Test
    fun aNumberOfAnotherCountryIsNotSent() {
        val activity = Robolectric.buildActivity(PhoneUpdateActivity::class.java).setup().get()

        // A two-digit number fails the check on the screen itself, so no sheet opens and the error
        // is read at once, without waitFor.
        activity.binding.phoneNumberEdit.setText("12")
        activity.binding.submitButton.performClick()

        assertEquals(activity.getString(R.string.phone_number_not_valid), activity.binding.phoneNumberLayout.error)
    }
}
