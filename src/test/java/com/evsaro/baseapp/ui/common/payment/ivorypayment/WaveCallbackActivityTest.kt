/*
 * Launches the callback activity with a deep-link URI. It checks that the activity starts the main
 * screen with only the URI's path as an extra, and then finishes. No backend is used, so there is
 * no class setup.
 */
package com.evsaro.baseapp.ui.common.payment.ivorypayment

import android.content.Intent
import android.net.Uri
import com.evsaro.akillibilet.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 23: Wave's return to the app hands its path to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class WaveCallbackActivityTest {
    @Test
    fun handsTheCallbackPathToTheMainScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WaveCallbackActivity::class.java)
            .setData(Uri.parse("https://pay.example/wave/success"))
        // setup() runs onCreate, where the forwarding happens, so the started intent can be read
        // at once without polling.
        val activity = Robolectric.buildActivity(WaveCallbackActivity::class.java, intent).setup().get()

        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The host is dropped and only /wave/success is forwarded, under the main screen's
        // wave_result key.
        assertEquals("/wave/success", main.getStringExtra("com.evsaro.baseapp.ui.virtual.main.wave_result"))
        assertTrue(activity.isFinishing)
    }
}
