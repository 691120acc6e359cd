/*
 * Tests the companion log-in screen against the stub backend. signIn enters mail and password and
 * clicks the button. The tests then wait for a started activity or a dialog and check the
 * confirmed flag and session ticket in ContextResources. A chosen companion reaches
 * CompanionMainActivity holding the ticket the stub stored for user 701. A wrong password or an
 * unchosen account shows a dialog, starts nothing and stays unconfirmed, and the unchosen account
 * also loses its ticket. The last test builds OtpViewModel on a proxy service to capture the
 * request it sends.
 */
package com.evsaro.companion.ui.login

import android.app.Dialog
import com.evsaro.companion.awaitValue
import com.evsaro.companion.data.remote.adapter.ApiResult
import com.evsaro.companion.ui.main.CompanionMainActivity
import com.evsaro.companion.ui.otp.OtpViewModel
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.StubBackend
import unnamed.CompanionApiClient
import unnamed.CompanionApiService
import unnamed.CompanionRepository
import unnamed.ContextResources
import unnamed.LoginSessionManager
import unnamed.OtpValidationRequest

/**
 * Job 65: a companion signs in with mail and password; only an account that a passenger chose as
 * companion is confirmed and goes on to the companion main screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Before
    fun device() {
        val context = RuntimeEnvironment.getApplication()
        // With the permission there is no notification dialog, so the only dialog is the answer.
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Builds a new screen on every call, so tests never share one.
     */
    private fun signIn(user: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextInputEditText>(com.evsaro.companion.R.id.email_edit_text)!!.setText(user)
        activity.findViewById<TextInputEditText>(com.evsaro.companion.R.id.password_edit_text)!!.setText(password)
        activity.findViewById<android.view.View>(com.evsaro.companion.R.id.button)!!.performClick()
        return activity
    }

    /**
     * Defaults to false, so an absent flag counts as unconfirmed.
     */
    private fun confirmed() = ContextResources(RuntimeEnvironment.getApplication()).sharedPreferences
        .getBoolean("is_companion_confirmed", false)

    @Test
    fun aChosenCompanionSignsInAndReachesTheMainScreen() {
        val activity = signIn("zeynep@example.com", "Zeynep123")

        val next = awaitValue { shadowOf(activity).nextStartedActivity }
        assertEquals(CompanionMainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(confirmed())
        // This must equal the sessionTicket the stub keeps for user 701, so the screen holds the
        // ticket the server gave.
        val ticket = ContextResources(activity).getString("companion_session_ticket")
        assertEquals(ticket, StubBackend.server.store.find("companionUsers") { it.get("appUserId").asString == "701" }!!
            .get("sessionTicket").asString)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val activity = signIn("zeynep@example.com", "wrong")

        // getLatestDialog gives null until a dialog has been shown, so awaitValue waits for the
        // server's answer.
        val dialog: Dialog = awaitValue { ShadowDialog.getLatestDialog() }
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(confirmed())
    }

    @Test
    fun anAccountNoPassengerChoseIsNotConfirmed() {
        // Signs in with a phone number as the user name.
        val activity = signIn("5449998877", "Ali12345")

        awaitValue { ShadowDialog.getLatestDialog() }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(confirmed())
        // The session of an unconfirmed account is dropped again.
        assertNull(ContextResources(activity).getString("companion_session_ticket"))
    }

    @Test
    fun theOtpCheckSendsTheLogInsGuidAndTheTypedCode() {
        val app = RuntimeEnvironment.getApplication()
        var sent: Any? = null
        // The proxy answers every call on the interface by keeping its first argument and
        // returning a failed ApiResult, so only the request sent is checked.
        val service = java.lang.reflect.Proxy.newProxyInstance(CompanionApiService::class.java.classLoader,
            arrayOf(CompanionApiService::class.java)) { _, _, args -> sent = args[0]; ApiResult.Fail<Any>("", "") } as CompanionApiService
        val viewModel = OtpViewModel(CompanionRepository(app), CompanionApiClient(service), LoginSessionManager(ContextResources(app)))

        viewModel.otpVerify("5b2e9c1a-guid", 123)

        // idle runs the work queued on the main looper so the call reaches the proxy before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The guid and the typed code 123 go in as given, with an empty string as the third field.
        assertEquals(OtpValidationRequest("5b2e9c1a-guid", 123, ""), sent)
    }
}
