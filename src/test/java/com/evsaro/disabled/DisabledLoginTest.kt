/*
 * Tests the disabled-passenger sign-in under Robolectric against the stub backend. The log-in
 * screen opens the disabled log-in when its app menu offers the disabled mode. A matching card and
 * phone lead to the code screen, and the SMS code then leads to the welcome screen. A mismatch or
 * a short card number shows an error dialog instead. The welcome screen's mobility answer is saved
 * both on the server and locally. login fills in and submits the form and returns at once, so
 * every outcome is waited on with waitFor.
 */
package com.evsaro.disabled

import com.evsaro.baseapp.data.models.application.MenuItem
import com.evsaro.baseapp.ui.common.login.LoginActivity
import com.evsaro.disabled.ui.companion.AddCompanionActivity
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import com.evsaro.disabled.ui.main.DisabledMainActivity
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
 * Job 54: signing in to the disabled-passenger mode (opened from the log-in screen) with the card
 * and phone, and the mobility question of the welcome screen.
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

    /**
     * Types the card and the phone and presses log-in; the result is not waited for here.
     */
    private fun login(card: String, phone: String): DisabledLoginActivity {
        val activity = Robolectric.buildActivity(DisabledLoginActivity::class.java).setup().get()
        activity.binding.cardNumberInput.setText(card)
        activity.binding.phoneEditText.setText(phone)
        activity.binding.loginButton.performClick()
        return activity
    }

    @Test
    fun theLogInScreensDisabledModeButtonOpensTheDisabledLogIn() {
        // The stand-in's app menu carries DISABLED_MODE, as the start's application info stores it.
        val app = RuntimeEnvironment.getApplication() as com.evsaro.baseapp.Application
        // This single DISABLED_MODE menu item is what makes the log-in screen offer the
        // disabled-mode button.
        app.applicationMenuDao.insertAll(listOf(MenuItem(0, 1, "DISABLED_MODE", "DISABLED_MODE", null, null, null, null)))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        login.binding.disabledModeView.performClick()

        assertEquals(DisabledLoginActivity::class.java.name, waitFor { shadowOf(login).nextStartedActivity }.component?.className)
    }

    @Test
    fun matchingCardAndPhoneOpenTheCodeScreen() {
        // The phone is typed with spaces and its leading 0, to show that both are stripped.
        val activity = login("04A1B2C3D4E5F6", "0532 123 45 67")

        val next = waitFor { shadowOf(activity).nextStartedActivity }

        assertEquals(DisabledOtpActivity::class.java.name, next.component?.className)
        // 0532 123 45 67 reaches the code screen as 5321234567.
        assertEquals("5321234567", next.getStringExtra("com.evsaro.disabled.intent_phone_number"))
        val guid = next.getStringExtra("com.evsaro.disabled.intent_tran_guid")
        // The guid passed to the code screen must match an otp stored by the stub, and that otp's
        // code is typed in below.
        val otp = StubBackend.server.store.find("otps") { it.get("otpGuid").asString == guid }
        assertNotNull(otp)

        // The code of the SMS signs the passenger in (with the device's messaging token).
        val code = Robolectric.buildActivity(DisabledOtpActivity::class.java, next).setup().get()
        code.binding.tvOtpInputFields.setText(otp.get("code").asString)
        code.binding.confirmButton.performClick()
        assertEquals(WelcomeActivity::class.java.name, waitFor { shadowOf(code).nextStartedActivity }.component?.className)
    }

    @Test
    fun aCardOfAnotherPhoneShowsTheServersMessageAndForgetsTheCard() {
        val activity = login("04A1B2C3D4E5F6", "05449998877")

        // waitFor polls until the fragment with this tag exists and the cast gives a non-null
        // dialog.
        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("ErrorDialog") as ErrorDialogFragment? }

        assertEquals("The card number and the phone number do not match.", dialog.errorMessage)
        // A mismatch must also clear the card number saved under user_mifare_id.
        assertNull(UserPreferences(activity).getString("user_mifare_id"))
    }

    @Test
    fun aShortCardNumberIsNotSent() {
        // Comparing the otp count before and after shows that the short card number never reached
        // the server.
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
        // Clearing the companion link sends the welcome screen down the add-a-companion path.
        user.add("companionId", com.google.gson.JsonNull.INSTANCE)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.wheelchair_user)!!.performClick()

        // Without a companion the passenger is asked to add one next.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AddCompanionActivity::class.java.name, next.component?.className)
        // The wheelchair answer is stored as disableType 3 on the server and as is_user_in_wheels
        // locally.
        assertEquals(3, user.get("disableType").asInt)
        assertTrue(UserPreferences(context).getBoolean("is_user_in_wheels", false))
        // Skipping the companion goes on to the main screen.
        val companion = Robolectric.buildActivity(AddCompanionActivity::class.java, next).setup().get()
        // The skip option must move on at once, without any server call being waited on.
        companion.binding.optionSkip.performClick()
        assertEquals(DisabledMainActivity::class.java.name, shadowOf(companion).nextStartedActivity?.component?.className)
    }
}
