/*
 * Builds DisabledInformationActivity without any backend, clicks one of its two buttons and reads
 * the flags it leaves in UserPreferences. Cancelling must clear is_disabled_view_active and
 * finish, confirming must start DisabledLoginActivity, and both must store is_disabled_mode_asked
 * as true.
 */
package com.evsaro.baseapp.ui.common.disabled

import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserPreferences

/**
 * Job 52: the disabled-passenger information asked when TalkBack runs: each answer is kept, so the
 * question is not asked again.
 */
@RunWith(RobolectricTestRunner::class)
class DisabledInformationActivityTest {
    @Test
    fun decliningTurnsTheDisabledViewOffAndIsNotAskedAgain() {
        val activity = Robolectric.buildActivity(DisabledInformationActivity::class.java).setup().get()
        val preferences = UserPreferences(activity)
        // Stored true first, and read below with a default of true, so only a stored false lets
        // the check pass.
        preferences.putBoolean("is_disabled_view_active", true)

        activity.findViewById<android.view.View>(R.id.cancel_button)!!.performClick()

        // The default of false means the flag must really be stored as true.
        assertTrue(preferences.getBoolean("is_disabled_mode_asked", false))
        assertFalse(preferences.getBoolean("is_disabled_view_active", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmingOpensTheDisabledLogIn() {
        val activity = Robolectric.buildActivity(DisabledInformationActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.confirm_button)!!.performClick()

        // Robolectric records the started intent instead of opening it, so only the target class
        // is compared.
        assertEquals(DisabledLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(UserPreferences(activity).getBoolean("is_disabled_mode_asked", false))
    }
}
