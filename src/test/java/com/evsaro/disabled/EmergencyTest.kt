/*
 * Checks that the emergency screen dials the call-center number it reads from Firebase Remote
 * Config. The test sets the default for disabled_call_center_phone and waits until the screen has
 * loaded phoneNumber. It then clicks call and reads the ACTION_CALL intent back from the shadow.
 */
package com.evsaro.disabled

import android.Manifest
import android.content.Intent
import com.evsaro.disabled.ui.emergency.EmergencyActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 62: the emergency screen calls the call-center number that the remote config gives.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyTest {
    @Test
    fun theCallButtonCallsTheCallCenter() {
        // CALL_PHONE is granted up front, so the click can start the call intent at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("disabled_call_center_phone" to "4440888"))
        // setDefaultsAsync completes as a Task, and the activity is built only once that Task
        // reports complete.
        waitFor { defaults.takeIf { it.isComplete } }
        val activity = Robolectric.buildActivity(EmergencyActivity::class.java).setup().get()

        waitFor { activity.phoneNumber }
        activity.binding.callButton.performClick()

        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:4440888", call.dataString)
    }
}
