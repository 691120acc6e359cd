/*
 * Checks the change-password screen for a signed-in user. change types the old, new and repeated
 * passwords and presses save. Each test then reads the dialog or the repeat field's error, and
 * also the password on the user object from newUser, which the backend updates in place when a
 * change succeeds.
 */
package com.evsaro.baseapp.ui.common.password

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

/**
 * Job 9: changing the password.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    /**
     * Starts the backend once, statically, before the class's tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * repeat defaults to new, so only the mismatch test passes a third argument.
     */
    private fun change(old: String, new: String, repeat: String = new): ChangePasswordActivity {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        activity.binding.eOldPassword.setText(old)
        activity.binding.ePassword.setText(new)
        activity.binding.eRepeatPassword.setText(repeat)
        activity.binding.btnSavePassword.performClick()
        return activity
    }

    @Test
    fun theNewPasswordReplacesTheOldOne() {
        val user = newUser()
        // Signing in first gives the screen a session for its request; without it the change would
        // not be tied to this user.
        signIn(RuntimeEnvironment.getApplication(), user)

        val activity = change("Secret123", "Better456")

        assertEquals(activity.getString(R.string.password_change_success), waitFor { activity.dialogText() })
        // The backend wrote the new password onto the same user object the test holds.
        assertEquals("Better456", user.get("password").asString)
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersMessage() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)

        val activity = change("NotMine123", "Better456")

        assertEquals("The current password is wrong.", waitFor { activity.dialogText() })
        // The refused request left the original Secret123 in place.
        assertEquals("Secret123", user.get("password").asString)
    }

    @Test
    fun passwordsThatDifferAreMarkedAndNotSent() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)

        val activity = change("Secret123", "Better456", "Better457")

        // The mismatch is marked at once on the repeat field, without polling, and the unchanged
        // password shows that nothing was saved.
        assertEquals(activity.getString(R.string.password_does_not_match), activity.binding.eRepeatPassword.error)
        assertEquals("Secret123", user.get("password").asString)
    }
}
