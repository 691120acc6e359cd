package com.evsaro.baseapp.watch

import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evsaro.nfc.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.NavigationUtils

/**
 * Job 34: the watch asks the phone for the virtual card and gets its balance and a pass token's
 * QR value, which is then used up; a logged-out phone tells the watch so.
 */
@RunWith(RobolectricTestRunner::class)
class WatchDataServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private fun ask(service: WatchDataService) = JsonParser.parseString(
        String(service.onRequest("watch-node", WatchDataService.VIRTUAL_CARD_PATH, ByteArray(0))!!.result!!)
    ).asJsonObject

    @Test
    fun theWatchGetsTheCardAndAOneTimeQr() {
        val user = newUser()
        StubBackend.server.store.insert("virtualCards", JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("mifareId", "0ABB" + user.get("id").asInt)
            addProperty("cardTypeId", 1)
            addProperty("cityNo", 6)
            addProperty("balance", 18.25)
            addProperty("cardCounter", 1)
            addProperty("paymentCounter", 1)
            addProperty("loadCounter", 1)
        })
        signIn(RuntimeEnvironment.getApplication(), user)
        val service = Robolectric.buildService(WatchDataService::class.java).create().get()
        await { service.repository.loadCard(6) }
        await { service.repository.requestToken("guid-watch") }

        val first = ask(service)
        assertEquals(18.25, first.get("balance").asDouble, 0.001)
        val second = ask(service)
        assertNotEquals(first.get("qrValue").asString, second.get("qrValue").asString)
        assertEquals(3, NavigationUtils.database!!.secondDao.countAllTokens().size)
    }

    @Test
    fun aLoggedOutPhoneSaysSo() {
        val service = Robolectric.buildService(WatchDataService::class.java).create().get()
        assertFalse(ask(service).get("loggedIn").asBoolean)
    }
}
