package com.evsaro.disabled

import com.evsaro.disabled.ui.companion.AddCompanionActivity
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import com.evsaro.disabled.ui.otp.DisabledOtpActivity
import com.evsaro.disabled.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.ErrorDialogFragment
import unnamed.UserPreferences

/**
 * Job 54: signing in to the disabled-passenger mode with the card and phone, and the mobility
 * question of the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class DisabledLoginTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private fun login(card: String, phone: String): DisabledLoginActivity {
        val activity = Robolectric.buildActivity(DisabledLoginActivity::class.java).setup().get()
        activity.binding.cardNumberInput.setText(card)
        activity.binding.phoneEditText.setText(phone)
        activity.binding.loginButton.performClick()
        return activity
    }

    @Test
    fun matchingCardAndPhoneOpenTheCodeScreen() {
        val activity = login("04A1B2C3D4E5F6", "0532 123 45 67")

        val next = waitFor { shadowOf(activity).nextStartedActivity }

        assertEquals(DisabledOtpActivity::class.java.name, next.component?.className)
        assertEquals("5321234567", next.getStringExtra("com.evsaro.disabled.intent_phone_number"))
        val guid = next.getStringExtra("com.evsaro.disabled.intent_tran_guid")
        assertNotNull(StubBackend.server.store.find("otps") { it.get("otpGuid").asString == guid })
    }

    @Test
    fun aCardOfAnotherPhoneShowsTheServersMessageAndForgetsTheCard() {
        val activity = login("04A1B2C3D4E5F6", "05449998877")

        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("ErrorDialog") as ErrorDialogFragment? }

        assertEquals("The card number and the phone number do not match.", dialog.errorMessage)
        assertNull(UserPreferences(activity).getString("user_mifare_id"))
    }

    @Test
    fun aShortCardNumberIsNotSent() {
        val otps = StubBackend.server.store.table("otps").size()
        val activity = login("04A1B2", "05321234567")

        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("ErrorDialog") as ErrorDialogFragment? }

        assertEquals(activity.getString(R.string.disabled_login_card_no_missing), dialog.errorMessage)
        assertEquals(otps, StubBackend.server.store.table("otps").size())
    }

    @Test
    fun theMobilityAnswerIsSavedForThePassenger() {
        val context = RuntimeEnvironment.getApplication()
        val user = signIn(context, 501)
        user.add("companionId", com.google.gson.JsonNull.INSTANCE)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.wheelchair_user)!!.performClick()

        // Without a companion the passenger is asked to add one next.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AddCompanionActivity::class.java.name, next.component?.className)
        assertEquals(3, user.get("disableType").asInt)
        assertTrue(UserPreferences(context).getBoolean("is_user_in_wheels", false))
    }
}
