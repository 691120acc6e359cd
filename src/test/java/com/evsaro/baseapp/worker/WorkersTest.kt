/*
 * Runs the app's workers through a WorkManager built with HiltApplication's configuration. Before
 * each test the work queued at app start is cancelled and a new WorkManager becomes the process
 * delegate; after each test the delegate is cleared. The sync test stores a server card and an
 * older local copy, then expects SyncAndTokenWorker to bring the local card level with the server
 * and store five tokens. The config test fills the shadow's template, runs RemoteConfigWorker and
 * reads the values back from CryptoKey and the preferences.
 */
package com.evsaro.baseapp.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evsaro.akillibilet.HiltApplication
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.virtualcard.models.VirtualCard
import com.google.gson.JsonObject
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.StubBackend
import unnamed.ContactPhoneList
import unnamed.CryptoKey
import unnamed.NavigationUtils
import unnamed.PreferencesHelper

/**
 * Job 74: the app's workers run through WorkManager with the worker factory HiltApplication gives
 * it (the one that fills their injected fields): the sync worker brings the stored virtual card
 * up to date and stocks pass tokens, the remote config worker keeps what the config gives.
 */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * The cast fails unless the test application is HiltApplication, whose WorkManager
     * configuration the tests use.
     */
    private val app = RuntimeEnvironment.getApplication() as HiltApplication
    private lateinit var workManager: WorkManager

    @Before
    fun ownWorkManager() {
        // The work the application queued at start would run beside the test's.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        // workManagerConfiguration carries the worker factory that fills the workers' injected
        // fields.
        workManager = workManagerOf(app, app.workManagerConfiguration)
    }

    /** Later tests' applications get their own WorkManager again, not this one that runs their work. */
    @After
    fun dropWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun theSyncWorkerBringsTheStoredCardUpToDateAndStocksPassTokens() {
        val user = newUser()
        val mifareId = "0ABC" + user.get("id").asInt
        StubBackend.server.store.insert("virtualCards", JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("mifareId", mifareId)
            addProperty("cardTypeId", 1)
            addProperty("cityNo", 6)
            addProperty("balance", 18.25)
            addProperty("cardCounter", 2)
            addProperty("paymentCounter", 2)
            addProperty("loadCounter", 1)
        })
        signIn(app, user)
        val dao = NavigationUtils.database!!.secondDao
        // The local card is stale, with balance 20.0 against the server's 18.25, so the balance
        // after the run shows the sync took place.
        dao.saveUpdateVirtualCard(VirtualCard(mifareId, 0, 20.0, 6, 1, 1, 1, 1, 0, 0, 0L, 0L))

        // runToEnd waits for any finished state, so a failed run shows up here as FAILED instead
        // of a timeout.
        val state = workManager.runToEnd(OneTimeWorkRequest.from(SyncAndTokenWorker::class.java)).state

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val card = dao.getVirtualCard()!!
        assertEquals(18.25, card.balance, 0.001)
        assertEquals(2, card.cardCounter)
        assertEquals(5, dao.countAllTokens().size)
    }

    @Test
    @Config(shadows = [ShadowConfigFetchHandler::class])
    fun theRemoteConfigWorkerKeepsTheContactDetailsAndTheSplashImage() {
        // With the template left empty, the fetch would report no update and the config would keep
        // its defaults.
        ShadowConfigFetchHandler.template.putAll(
            mapOf(
                "city_lat" to "37.87", "city_long" to "32.48", "app_contact_phone" to "444 42 42",
                "app_contact_phone_list" to """[{"phone":"444 42 42","ext":"1"},{"phone":"0332 111 22 33","ext":""}]""",
                "splash_image" to "https://cdn.example/splash.png"
            )
        )

        val state = workManager.runToEnd(OneTimeWorkRequest.from(RemoteConfigWorker::class.java)).state

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val contact = CryptoKey.contactInfo!!
        assertEquals("444 42 42", contact.phone)
        // The JSON list is parsed into ContactPhoneList entries in order, and an empty ext is kept
        // as "".
        assertEquals(listOf(ContactPhoneList("444 42 42", "1"), ContactPhoneList("0332 111 22 33", "")), contact.contactPhoneList)
        assertEquals("37.87", CryptoKey.latitude)
        // The splash image address is stored in the preferences under splash_image_url.
        assertEquals("https://cdn.example/splash.png", PreferencesHelper(app).getString("splash_image_url"))
    }
}
