/*
 * Tests the NFC ticket flow against StubBackend. setUp signs in a new user, stores the device GUID
 * under PREF_NFC, and inserts a ticket for that user with the same GUID that stays valid for two
 * days. openScreen starts the ticket screen and waits for its toolbar title, and the tests then
 * read the tickets the screen saved locally. Each validator test builds the card emulation
 * service, awaits its tariff sync, and authenticates an ApduHost. It then sends commands whose
 * payload is followed by host.mac of that payload. The sale tests pick a tariff from a laid-out
 * list, then check the priced total or pay and reopen the ticket screen.
 */
package com.evsaro.baseapp.ui.common.ticket.nfc

import android.content.Context
import com.evsaro.baseapp.service.NfcHostApduServiceImpl
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.payment.payFor
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.evsaro.nfc.ApduHost
import com.evsaro.nfc.ApduHost.Companion.OK
import com.evsaro.nfc.ApduHost.Companion.bytes
import com.evsaro.nfc.ApduHost.Companion.int4
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import com.evsaro.nfc.await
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
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.NavigationUtils

/**
 * Job 32: the NFC ticket screen brings the user's tickets of this device from the server, and a
 * validator then takes a ticket that is valid on its line through the card emulation service; a
 * paid ticket is brought to the device it was bought on.
 */
@RunWith(RobolectricTestRunner::class)
class NfcTicketActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Set in setUp and replaced by the expired-ticket test, so every assertion compares against
     * the row currently in the store.
     */
    private lateinit var ticket: JsonObject

    /**
     * Inserts a row in the backend's nfcTickets table and returns it; the test later polls that
     * object's used flag, so it expects the store to update the same object.
     */
    private fun addTicket(user: JsonObject, validUntil: LocalDateTime): JsonObject {
        val store = StubBackend.server.store
        return store.insert("nfcTickets", JsonObject().apply {
            addProperty("id", store.nextId())
            addProperty("userId", user.get("id").asInt)
            // The uuid equals the GUID setUp stores, which ties the row to this device.
            addProperty("uuid", "guid-nfc")
            // nextId is called again here, so the ticket text differs from the row's id and from
            // every other row's ticket text.
            addProperty("ticket", "TCK" + store.nextId())
            addProperty("epochTime", 1_700_000_000L)
            // Tariff 11 appears again in the payload the validator sends to take the ticket.
            addProperty("tariffId", 11)
            // The date is written without zone or fraction, for example 2030-01-02T08:15:00.
            addProperty("validityEndDate", validUntil.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
            addProperty("tariffName", "Tek Biniş")
            addProperty("price", 7.5)
            addProperty("userHash", "hash")
            addProperty("used", false)
        })
    }

    private lateinit var user: JsonObject

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        user = newUser()
        signIn(context, user)
        // commit makes sure the GUID is stored before the screen and service read it.
        context.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE).edit().putString("PREF_NFC_GUID", "guid-nfc").commit()
        ticket = addTicket(user, LocalDateTime.now().plusDays(2))
    }

    private fun openScreen(): NfcTicketActivity {
        val activity = Robolectric.buildActivity(NfcTicketActivity::class.java).setup().get()
        // The title matching My_NFC_tickets is the sign that loading has finished. findViewById
        // with !! fails the test if the toolbar is missing.
        waitFor {
            activity.findViewById<MaterialToolbar>(R.id.action_return_ticket)!!.title
                ?.takeIf { it == activity.getString(R.string.My_NFC_tickets) }
        }
        return activity
    }

    @Test
    fun theScreenBringsTheTicketsOfThisDevice() {
        openScreen()
        // Only the ticket inserted in setUp is stored as active, matched by its id.
        val stored = NavigationUtils.database!!.firstDao.loadActiveTickets()
        assertEquals(listOf(ticket.get("id").asInt), stored.map { it.ticketId })
    }

    @Test
    fun aValidatorOnTheTariffsLineTakesTheTicket() {
        openScreen()
        val service = Robolectric.buildService(NfcHostApduServiceImpl::class.java).create().get()
        // Tariffs must be synced before any command, since the service checks the requested line
        // against them.
        await { service.passPresenter.syncNfcTariff() }
        val host = ApduHost(service).authenticate()

        // The line number is placed in the payload, and the MAC is computed over exactly these
        // bytes and appended after them.
        val line = bytes(0x01) + int4(413)
        val answer = host.send(bytes(0x80, 0xA6, 0x00, 0x00, 0x09) + line + host.mac(line))!!
        val value = ticket.get("ticket").asString
        // The ticket text is read from offset 8 for its own length. The answer ends in the OK
        // status bytes.
        assertEquals(value, String(answer, 8, value.length))
        assertArrayEquals(OK, answer.copyOfRange(answer.size - 2, answer.size))

        val id = ticket.get("id").asInt
        val taken = int4(id) + int4(413) + int4(9001) + int4(11) + int4(1_700_000_100)
        assertArrayEquals(OK, host.send(bytes(0x80, 0xA7, 0x00, 0x00, 0x18) + taken + host.mac(taken)))
        // The local copy is removed as soon as the validator reports the ticket taken. The backend
        // is updated later, so the used flag is polled.
        assertTrue(NavigationUtils.database!!.firstDao.loadActiveTickets().isEmpty())
        waitFor { ticket.get("used").asBoolean.takeIf { it } }
        assertEquals(9001, ticket.get("validatorNo").asInt)
    }

    @Test
    fun aValidatorOnTheTariffsSecondLineTakesTheTicket() {
        openScreen()
        val service = Robolectric.buildService(NfcHostApduServiceImpl::class.java).create().get()
        await { service.passPresenter.syncNfcTariff() }
        val host = ApduHost(service).authenticate()

        // The tariff's lines come as "[413, 414]".
        val line = bytes(0x01) + int4(414)
        val answer = host.send(bytes(0x80, 0xA6, 0x00, 0x00, 0x09) + line + host.mac(line))!!
        val value = ticket.get("ticket").asString
        assertEquals(value, String(answer, 8, value.length))
    }

    @Test
    fun aTappedTariffIsPricedForTheCountChosen() {
        val activity = Robolectric.buildActivity(NfcTariffSelectActivity::class.java).setup().get()
        val list = activity.binding.nfcServiceTypeTicketRV as androidx.recyclerview.widget.RecyclerView
        // The list is ready once both tariffs are loaded.
        waitFor { list.adapter?.takeIf { it.itemCount == 2 } }
        // Measuring with unspecified specs and laying out creates the child rows, so getChildAt
        // finds them.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        activity.binding.amountPlusButton.performClick()
        // The expected total is formatted with the same currency helper, so the test does not
        // depend on locale formatting.
        assertEquals(unnamed.AesGcm.formatCurrency(21.0), activity.binding.sumAllValue.text.toString())
    }

    @Test
    fun aPaidTicketIsBroughtToThisDevice() {
        val sale = Robolectric.buildActivity(NfcTariffSelectActivity::class.java).setup().get()
        val list = sale.binding.nfcServiceTypeTicketRV as androidx.recyclerview.widget.RecyclerView
        waitFor { list.adapter?.takeIf { it.itemCount == 2 } }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        sale.binding.buttonAddTicket.performClick()
        // payFor completes the payment that the sale screen started for this user.
        payFor(shadowOf(sale).nextStartedActivity, user)

        // Reopening the screen fetches the newly bought ticket from the server.
        openScreen()

        // single excludes the ticket from setUp and fails unless exactly one other ticket was
        // stored.
        val bought = NavigationUtils.database!!.firstDao.loadActiveTickets().single { it.ticketId != ticket.get("id").asInt }
        // The first ten characters are the date part, which must fall 30 days from today.
        assertEquals(LocalDate.now().plusDays(30).toString(), bought.validityEndDate!!.substring(0, 10))
    }

    @Test
    fun anExpiredTicketIsNotGivenToTheValidator() {
        // Removing the valid ticket leaves only the expired one as a candidate.
        StubBackend.server.store.table("nfcTickets").remove(ticket)
        ticket = addTicket(user, LocalDateTime.now().minusHours(1))
        openScreen()
        val service = Robolectric.buildService(NfcHostApduServiceImpl::class.java).create().get()
        await { service.passPresenter.syncNfcTariff() }
        val host = ApduHost(service).authenticate()

        val line = bytes(0x01) + int4(413)
        // The validator gets only these two status bytes, with no ticket and no OK.
        assertArrayEquals(bytes(0x90, 0xAE), host.send(bytes(0x80, 0xA6, 0x00, 0x00, 0x09) + line + host.mac(line)))
    }
}
