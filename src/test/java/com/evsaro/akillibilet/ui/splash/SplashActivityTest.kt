package com.evsaro.akillibilet.ui.splash

import android.provider.Settings
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import testsupport.StubBackend
import unnamed.FeatureFlag

/**
 * Job 1: the start. The splash screen registers the device with the stand-in (GetApplicationInfo),
 * stores the app menu it answers and goes on to the main screen; an older version gets the update
 * offer, an emulator build of the production app is stopped. Robolectric's device is no emulator
 * and not rooted (its build tags are not test-keys), so the checks pass on it as on a phone.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val application get() = StubBackend.server.store.find("applications") {
        it.get("package").asString == "com.evsaro.akillibilet"
    }

    @After
    fun currentVersion() {
        application.addProperty("latestVersionCode", 1)
    }

    @Test
    fun registersTheDeviceStoresTheMenuAndOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val device = StubBackend.server.store.find("devices") { it.get("deviceId").asString == "robolectric-device" }
        assertEquals(app.resources.getInteger(R.integer.version_code), device.get("appVersionCode").asInt)
        // The menu of the answer: its codes are FeatureFlag codes; the virtual card is left out for
        // this package and a passive entry never comes.
        val menu = (app as Application).appMenu
        assertTrue(menu.containsMenuType(FeatureFlag.ANNOUNCEMENT))
        assertTrue(menu.hasNearTopUp(app))
        assertFalse(menu.containsMenuType(FeatureFlag.VIRTUAL_CARD))
        assertFalse(menu.containsMenuType(FeatureFlag.CUSTOMER_PRESENTED_QR))
    }

    @Test
    fun anOlderVersionIsOfferedTheUpdateAndCanGoOn() {
        application.addProperty("latestVersionCode", 2)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(splash.getString(R.string.have_new_version_option), waitFor { splash.dialogText() })
        assertNull(shadowOf(splash).nextStartedActivity)
        // "Later" goes on to the main screen.
        waitFor { splash.dialogFragment?.dialog }.findViewById<android.view.View>(R.id.button_negative)!!.performClick()
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(splash).nextStartedActivity }.component?.className)
    }

    @Test
    fun theProductionAppStopsOnAnEmulator() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "emulator-test-device")
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AE3A.240806.005/12228598:user/release-keys")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(splash.getString(R.string.your_device_is_emulator), waitFor { splash.dialogText() })
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(splash).nextStartedActivity)
        assertNull(StubBackend.server.store.find("devices") { it.get("deviceId").asString == "emulator-test-device" })
    }
}
