/*
 * Covers the profile screen: its title, logging out, the buttons that open the edit and change
 * password screens, and the email fragment of EditProfileActivity. Each test signs in a new user
 * from newUser and builds the screen. It then either clicks a binding view and reads the started
 * intent, or waits for server data to arrive. The last test edits the user JsonObject that the
 * server answers from, to show that the screen copies server data into the stored session and
 * refreshes again on resume.
 */
package com.evsaro.baseapp.ui.common.profile

import android.view.View
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.password.ChangePasswordActivity
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.PreferencesHelper
import unnamed.UserSessionStore

/**
 * Job 10: the profile, its sub-screens and logging out from it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun theProfileShowsTheUserAndLogsOut() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The title is taken only once it starts with Test, since it holds other text before the
        // profile loads. The expected title is Test followed by the user's last name.
        assertEquals("Test ${user.get("lastName").asString}", waitFor { activity.binding.toolbar.title?.toString()?.takeIf { it.startsWith("Test") } })

        activity.binding.logoutButton.performClick()

        // Logging out is asynchronous. takeIf gives null while isFinishing is false, so the wait
        // ends only when the screen is finishing.
        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals(990207, shadowOf(activity).resultCode)
        // Logging out also clears the user model from the session store, read here through a new
        // PreferencesHelper.
        assertNull(UserSessionStore(PreferencesHelper(activity)).userModel)
    }

    @Test
    fun myInformationAndChangePasswordOpenTheirScreens() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        // Each click's started intent is taken in turn, so the second assertion sees only the
        // change password start.
        activity.binding.editProfile.performClick()
        assertEquals(EditProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.binding.changePassword.performClick()
        assertEquals(ChangePasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun myInformationShowsTheMailTheServerHasAndItsState() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        // The server knows a newer phone than the stored user.
        user.addProperty("mobile", "90539${1000000 + user.get("id").asInt}")

        val controller = Robolectric.buildActivity(EditProfileActivity::class.java).setup()
        val activity = controller.get()

        // The first fragment of EditProfileActivity is the email fragment, and the wait holds
        // until it is attached.
        val fragment = waitFor { activity.supportFragmentManager.fragments.firstOrNull() as unnamed.ProfileEmailFragment? }
        assertEquals(user.get("email").asString, fragment.binding.emailInput.text.toString())
        // The stored user learns the server's data; the address is not approved yet.
        val store = UserSessionStore(PreferencesHelper(activity))
        // The wait ends only when the stored mobile equals the server's newer one, which shows the
        // screen copied the server's data into the session.
        waitFor { store.userModel.userMobile.takeIf { it == user.get("mobile").asString } }
        assertEquals(View.VISIBLE, fragment.binding.informationText.visibility)

        // Approved on the mail verification screen: back here, the screen shows it.
        user.addProperty("isEmailApproved", true)
        // Pausing and resuming makes the screen fetch again, as coming back from the verification
        // screen would. The information text must then hide, and the stored user must turn
        // approved.
        controller.pause().resume()
        waitFor { fragment.binding.informationText.takeIf { it.visibility == View.GONE } }
        assertEquals(true, store.userModel.isEmailApproved)
    }
}
