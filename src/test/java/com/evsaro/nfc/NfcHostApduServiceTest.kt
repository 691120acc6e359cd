/*
 * Tests the card emulation service by having ApduHost play the validator against a signed-in user
 * whose virtual card sits in the stub backend. setUp stores the card remotely, clears the local
 * database, then loads the card for city 6 and requests a token, so the service holds both before
 * any APDU arrives. Most tests authenticate first to get the session key that MACs each payload,
 * then check the status words, the reply bytes and the stored card.
 */
package com.evsaro.nfc

import android.content.Context
import com.evsaro.baseapp.service.NfcHostApduServiceImpl
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.nfc.ApduHost.Companion.OK
import com.evsaro.nfc.ApduHost.Companion.bytes
import com.evsaro.nfc.ApduHost.Companion.int4
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.NavigationUtils

/**
 * Job 33: the card emulation service answers a validator (the test plays the host and calls
 * processCommandApdu as it does) from the virtual card and pass tokens the app holds.
 */
@RunWith(RobolectricTestRunner::class)
class NfcHostApduServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Starts the backend once for the class, before any setUp writes into its store.
            StubBackend.start()
        }

    }

    private lateinit var service: NfcHostApduServiceImpl
    private lateinit var card: JsonObject

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val user = newUser()
        signIn(context, user)
        // Balance 20.0 and cardCounter 3 are what the fare tests check against: 2000 minor units
        // on read, 12.5 after a 7.50 fare.
        card = JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("mifareId", "0AFF00" + user.get("id").asInt)
            addProperty("cardTypeId", 1)
            addProperty("cityNo", 6)
            addProperty("balance", 20.0)
            addProperty("cardCounter", 3)
            addProperty("paymentCounter", 3)
            addProperty("loadCounter", 1)
        }
        StubBackend.server.store.insert("virtualCards", card)
        context.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE).edit().putString("PREF_NFC_GUID", "guid-apdu").commit()
        service = Robolectric.buildService(NfcHostApduServiceImpl::class.java).create().get()
        host = ApduHost(service)
        // Cleared before the loads below, so the local tables hold only this test's card and
        // token.
        NavigationUtils.database!!.clearAllTables()
        // await runs each suspending call off the main thread while idling the main looper until
        // it returns.
        await { service.repository.loadCard(6) }
        await { service.repository.requestToken("guid-apdu") }
    }

    private lateinit var host: ApduHost

    private fun send(apdu: ByteArray) = host.send(apdu)

    /**
     * The MAC always comes from the host's own session key, so authenticate must have run first.
     */
    private fun mac(data: ByteArray, key: ByteArray) = host.mac(data)

    private fun authenticate(): ByteArray = host.authenticate().key

    @Test
    fun aValidatorReadsTheCardAndTakesAFare() {
        val key = authenticate()

        // The card data carries the balance in minor units and ends with its MAC and 90 00.
        val data = send(bytes(0x80, 0xA9, 0x00, 0x00, 0x05, 0x01) + mac(bytes(0x01), key))!!
        // The last 6 bytes are the 4-byte MAC and 90 00; the balance sits at bytes 12 to 15.
        val cardData = data.copyOf(data.size - 6)
        assertArrayEquals(int4(2000), cardData.copyOfRange(12, 16))
        assertArrayEquals(mac(cardData, key), data.copyOfRange(data.size - 6, data.size - 2))

        // The token answer holds the stored token's value and id.
        val city = bytes(0x00, 0x06)
        val token = NavigationUtils.database!!.secondDao.getLastToken()!!
        // Lc 6 is the 2 city bytes plus the 4-byte MAC.
        val session = send(bytes(0x80, 0xA8, 0x00, 0x00, 0x06) + city + mac(city, key))!!
        // The token text starts at offset 8, and its id follows as 4 bytes.
        assertEquals(token.token, String(session, 8, token.token.length))
        assertArrayEquals(int4(token.id), session.copyOfRange(8 + token.token.length, 12 + token.token.length))

        // A fare of 7.50 with the validator's card counter one ahead of the card's.
        val fare = int4(413) + int4(77) + int4(1_700_000_000) + int4(750) +
            bytes(0x00, 0x01, 0x00, 0x00, 0x04, 0x00, 0x00, 0x00)
        // Lc 0x1C is 28: a 24-byte fare (four ints and 8 bytes) plus the MAC; the counter byte
        // 0x04 is one above the card's 3.
        val answer = send(bytes(0x80, 0xAA, 0x00, 0x00, 0x1C) + fare + mac(fare, key) + bytes(0x00))!!
        assertArrayEquals(bytes(0x01) + mac(bytes(0x01), key) + OK, answer)

        val stored = NavigationUtils.database!!.secondDao.getVirtualCard()!!
        // 20.0 minus 750 minor units gives 12.5, and the card counter moves from 3 to 4.
        assertEquals(12.5, stored.balance, 0.001)
        assertEquals(4, stored.cardCounter)
        // The pass reaches the server with the used token.
        com.evsaro.baseapp.ui.common.waitFor {
            // waitFor polls until the backend's token row with this id shows used.
            StubBackend.server.store.find("virtualCardTokens") { it.get("id").asInt == token.id && it.get("used").asBoolean }
        }
    }

    @Test
    fun aMacThatDoesNotMatchTheSessionIsRefused() {
        val key = authenticate()
        val city = bytes(0x00, 0x06)
        // A valid MAC with its first byte raised by one.
        val wrong = mac(city, key).also { it[0] = (it[0] + 1).toByte() }
        assertArrayEquals(bytes(0x90, 0xAE), send(bytes(0x80, 0xA8, 0x00, 0x00, 0x06) + city + wrong))
    }

    @Test
    fun aTokenForAnotherCityIsRefused() {
        val key = authenticate()
        // City 0x22 (34) is not the card's city 6.
        val city = bytes(0x00, 0x22)
        assertArrayEquals(bytes(0x90, 0xAE), send(bytes(0x80, 0xA8, 0x00, 0x00, 0x06) + city + mac(city, key)))
    }

    @Test
    fun aFareWithAStaleCardCounterLeavesTheBalance() {
        val key = authenticate()
        val fare = int4(413) + int4(77) + int4(1_700_000_000) + int4(750) +
            bytes(0x00, 0x01, 0x00, 0x00, 0x03, 0x00, 0x00, 0x00)
        send(bytes(0x80, 0xAA, 0x00, 0x00, 0x1C) + fare + mac(fare, key) + bytes(0x00))
        assertEquals(20.0, NavigationUtils.database!!.secondDao.getVirtualCard()!!.balance, 0.001)
    }

    @Test
    fun aLinesTicketIsGivenThoughALaterTariffOfTheLineHasNone() {
        val key = authenticate()
        val db = NavigationUtils.database!!.openHelper.writableDatabase
        db.execSQL("INSERT INTO NfcTickets (id, ticket, epochTime, tariffId, validityEndDate, tariffName, price, isActive, isTicketLive) VALUES (5, 'TCKT', 1, 1, '2999-01-01T00:00:00', 'Full', 7.5, 1, 1)")
        db.execSQL("INSERT INTO NfcBusLineDetails (busLineId, tariffId, detail) VALUES (77, 1, ''), (77, 2, '')")
        val line = bytes(0x01) + int4(77)
        // Lc 9 is the 5 line bytes (0x01 and int4(77)) plus the MAC.
        val answer = send(bytes(0x80, 0xA6, 0x00, 0x00, 0x09) + line + mac(line, key))!!
        assertEquals("TCKT", String(answer, 8, 4))
    }

    @Test
    fun anUnknownCommandGetsItsStatusWord() {
        // Sent without authenticating, this 4-byte command with INS 0x10 gets 91 1C.
        assertArrayEquals(bytes(0x91, 0x1C), send(bytes(0x80, 0x10, 0x00, 0x00)))
    }

    @Test
    fun nothingIsAnsweredForAUserWhoIsNotLoggedIn() {
        // With the session cleared, even SELECT gets no answer.
        unnamed.UserSessionStore(unnamed.PreferencesHelper(RuntimeEnvironment.getApplication())).clearSession("")
        assertTrue(send(bytes(0x00, 0xA4, 0x04, 0x00)) == null)
    }
}
