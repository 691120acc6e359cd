/*
 * Robolectric tests of the connection error flow. The first test throws a host lookup failure
 * inside a coroutine on the io() context, then reads which activity the application started and
 * how. Next it takes the network away, builds that screen from the captured intent, presses retry
 * and checks the warning, and finally announces a network and expects the splash screen. The other
 * two tests check that an unrelated exception starts nothing and that the pass count label is
 * hidden on a plain launch.
 */
package com.evsaro.akillibilet

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.evsaro.akillibilet.ui.splash.SplashActivity
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ApplicationPreferences

/**
 * Job 4: a connection failure in the app's work (every context ApplicationPreferences hands out
 * carries ConnectionErrorHandler) opens the connection error screen; retry without a network only
 * warns, and the network's return starts the app again at the splash screen.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionErrorTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A fake network, handed to the registered callbacks as the one that comes back.
     */
    private val network = ShadowNetwork.newInstance(1)

    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Read anew on each call, so it includes the callbacks the screen registers after its setup.
     */
    private fun callbacks() = shadowOf(connectivity).networkCallbacks

    @Test
    fun aLostConnectionOpensTheScreenUntilTheNetworkIsBack() {
        CoroutineScope(ApplicationPreferences(app).io()).launch { throw UnknownHostException("api.example.com") }
        // Read from the application's shadow, since no activity exists yet; the NEW_TASK flag is
        // checked next.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ConnectionErrorActivity::class.java.name, intent.component?.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Robolectric reports the changed capabilities as an available network: lose it afterwards.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // Runs the posted work from the capability change, so its effect has happened before
        // onLost is delivered.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Needs connectivity to still report an active network here, or the !! throws.
        callbacks().forEach { it.onLost(connectivity.activeNetwork!!) }
        // setup takes the screen through create, start and resume, so its network callbacks are
        // registered before retry is pressed.
        val screen = Robolectric.buildActivity(ConnectionErrorActivity::class.java, intent).setup().get()
        // Retry finds no validated network: the screen stays and warns.
        screen.binding.retryButton.performClick()
        assertEquals(screen.getString(R.string.if_you_do_this_have_an_internet_connection), waitFor { screen.dialogText() })
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)

        // Every registered callback, including the screen's, is told the network is back.
        callbacks().forEach { it.onAvailable(network) }
        assertEquals(SplashActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun otherFailuresOpenNoScreen() {
        CoroutineScope(ApplicationPreferences(app).io()).launch { throw IllegalStateException("bug") }
        // The sleep gives the failing background job time to end, and idling runs anything it
        // posted to the main thread, so the null below means no screen was started.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutAVirtualCardThePassCountLabelStaysHidden() {
        // Built with no intent, so the screen starts without any virtual card data.
        val screen = Robolectric.buildActivity(ConnectionErrorActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertFalse(screen.binding.passCountLabel.isShown)
    }
}
