/*
 * Drives the login screen under Robolectric against the backend that StubBackend starts, and
 * checks what each outcome leaves behind: the activity result, the stored user and session ticket,
 * the error dialog, a field error, or the next screen started. Each test makes a fresh user with
 * newUser, types its credentials through login and presses the button. Tests then poll with
 * waitFor, because the request completes after the click returns. The short-password test compares
 * the backend's session count before and after the click, so it relies on a session being opened
 * only when a login reaches the server.
 */
package com.evsaro.baseapp.ui.common.login

import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordActivity
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.register.RegisterActivity
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.PreferencesHelper
import unnamed.UserSessionStore

/**
 * Job 5: logging in with mail or phone and password.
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

    /**
     * setup() takes the activity through create, start and resume, so the binding exists before
     * the fields are filled. The helper returns right after the click without waiting, so callers
     * must poll for any server outcome.
     */
    private fun login(userCode: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.emailInput.setText(userCode)
        activity.binding.passwordEdit.setText(password)
        activity.binding.loginButton.performClick()
        return activity
    }

    @Test
    fun theRightPasswordKeepsTheUserAndClosesWithTheLoggedInResult() {
        val user = newUser()

        // Secret123 is the password that newUser's users carry, which the password test confirms
        // by reading it back unchanged.
        val activity = login(user.get("email").asString, "Secret123")

        // takeIf turns false into null, so the block yields a value only once the activity is
        // finishing.
        waitFor { activity.isFinishing.takeIf { it } }
        // Result code 1 is Activity.RESULT_FIRST_USER rather than RESULT_OK (-1), so the screen
        // reports login success with its own first user-defined code.
        assertEquals(1, shadowOf(activity).resultCode)
        assertEquals(true, shadowOf(activity).resultIntent.getBooleanExtra("result_intent_is_user_logged", false))
        val stored = UserSessionStore(PreferencesHelper(activity)).userModel
        assertEquals(user.get("id").asInt, stored.userUID)
        // The session ticket the server opened is what the next requests carry.
        assertEquals(user.get("id").asInt, StubBackend.server.store.sessions[PreferencesHelper(activity).getString("session_ticket")])
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndKeepsNoUser() {
        val user = newUser()

        val activity = login(user.get("email").asString, "Wrong1234")

        // The expected text is the server's own message, shown as it arrives rather than as a
        // local string resource.
        assertEquals("The mail address, phone number or password is wrong.", waitFor { activity.dialogText() })
        assertNull(UserSessionStore(PreferencesHelper(activity)).userModel)
    }

    @Test
    fun aShortPasswordIsRefusedBeforeAnyRequest() {
        // The session count is taken before the click; an unchanged count afterwards shows that no
        // login reached the server.
        val sessions = StubBackend.server.store.sessions.size

        val activity = login("someone@example.com", "12345")

        // The error goes on the input layout (passwordInput), not on the edit text that was typed
        // into. A five-character password is refused at once, which is why nothing is polled.
        assertEquals(activity.getString(R.string.invalid_password), activity.binding.passwordInput.error)
        assertEquals(sessions, StubBackend.server.store.sessions.size)
    }

    @Test
    fun aUserWhosePhoneIsNotApprovedGoesToPhoneVerification() {
        val user = newUser()
        // The flag is changed on the same user object the backend answers from, which the password
        // test also relies on when it reads the changed password back from that object.
        user.addProperty("isPhoneApproved", false)

        val activity = login(user.get("email").asString, "Secret123")

        // The next activity is started only after the server's answer, so it is polled.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(PhoneVerificationActivity::class.java.name, next.component?.className)
    }

    @Test
    fun registerAndForgotPasswordOpenTheirScreens() {
        // No credentials are typed; only the navigation buttons are used.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        activity.binding.registerButton.performClick()
        // nextStartedActivity removes the intent it returns, so the following read sees only the
        // forgot-password start. Register is read without waiting, while the forgot-password start
        // is polled.
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.binding.forgotPasswordButton.performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component?.className)
    }
}
