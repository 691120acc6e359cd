/*
 * Runs the QR ticket screens in Robolectric against the stub backend that StubBackend starts once
 * for the class. Some tests put ticket rows straight into the backend's store through ticket().
 * Others buy tickets on the payment screen: its ticket choices load, payAndConfirm presses pay and
 * confirms the validity dialog, and payFor completes the payment screen it starts. The ticket
 * screen is built only after seeding or paying, and the tests then read its active and used lists
 * from its view model's flows.
 */
package com.evsaro.baseapp.ui.common.ticket.qr

import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.payFor
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.QrValidityDialog
import unnamed.SellQrTicket
import unnamed.TicketViewHolder

/**
 * Job 31: the QR ticket screen shows the user's active and used QR tickets apart, the payment
 * screen prices the tickets to buy (price and commission per ticket) of the type picked from its list,
 * and paid tickets are active.
 */
@RunWith(RobolectricTestRunner::class)
class QrTicketActivityTest {
    /**
     * The backend is started once before any test in the class, and every test seeds or reads the
     * store it holds.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Builds one ticket row in the form the store keeps it. Price, start and region are fixed, so
     * owner, end time and use time tell the tickets apart. The code is made from the id, so each
     * ticket's code is distinct.
     */
    private fun ticket(user: Int, id: Int, activeTo: String, usedAt: String) = JsonObject().apply {
        addProperty("userId", user)
        addProperty("QrTicketId", id)
        addProperty("QrCode", "QR$id")
        addProperty("QrCodePrice", 7.5)
        addProperty("ActiveFrom", "2026-01-01T00:00:00")
        addProperty("ActiveTo", activeTo)
        addProperty("TicketUsedDate", usedAt)
        addProperty("TicketRegionName", "Merkez")
    }

    @Test
    fun activeAndUsedTicketsAreShownApart() {
        val user = newUser()
        val id = user.get("id").asInt
        val store = StubBackend.server.store
        // Ids are id * 10 + n so each user's tickets get their own ids; for user 3 the rows are
        // 31, 32 and 33.
        store.insert("qrTickets", ticket(id, id * 10 + 1, "2099-01-01T00:00:00", ""))
        store.insert("qrTickets", ticket(id, id * 10 + 2, "2026-02-01T00:00:00", "2026-01-15T08:00:00"))
        // Ticket three has no use time and the same end as ticket two. The assertions below expect
        // it in neither list.
        store.insert("qrTickets", ticket(id, id * 10 + 3, "2026-02-01T00:00:00", ""))
        signIn(RuntimeEnvironment.getApplication(), user)

        // The screen is built after seeding and sign-in, so its first load already sees all three
        // rows.
        val activity = Robolectric.buildActivity(QrTicketActivity::class.java).setup().get()

        // qrTicketFlow holds the active tickets and qrTicketsFlow the used ones. The used list
        // goes through takeIf because that flow's value is a non-null list, and an empty one would
        // end the wait at once.
        val active = waitFor { activity.viewModel.qrTicketFlow.value }
        assertEquals(listOf(id * 10 + 1), active.map { it.ticketId })
        val used = waitFor { activity.viewModel.qrTicketsFlow.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(id * 10 + 2), used.map { it.ticketId })
    }

    @Test
    fun paidTicketsAreActiveForTheirTypesDays() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val sale = Robolectric.buildActivity(QrTicketPaymentActivity::class.java).setup().get()
        // Waits for the ticket choices to load, then idles the main looper so the posted list is
        // bound before pay is pressed.
        waitFor { sale.viewModel.ticketChoicesFlow.value.takeIf { it.isNotEmpty() } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        payAndConfirm(sale)
        payFor(shadowOf(sale).nextStartedActivity, user)

        val activity = Robolectric.buildActivity(QrTicketActivity::class.java).setup().get()

        // singleOrNull keeps the wait going until exactly one ticket, the one just paid for, is
        // listed.
        val ticket = waitFor { activity.viewModel.qrTicketFlow.value?.singleOrNull() }
        // A type valid for one day must end on tomorrow's date, so only the date part of activeTo
        // is compared.
        assertEquals(LocalDate.now().plusDays(1), LocalDateTime.parse(ticket.activeTo).toLocalDate())
    }

    @Test
    fun aPickedTicketTypeIsTheOneBought() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val activity = Robolectric.buildActivity(QrTicketPaymentActivity::class.java).setup().get()

        // The stand-in's second type: 30.00 and a commission of 1.00.
        val row = waitFor { activity.binding.recyclerView.findViewHolderForAdapterPosition(1) as TicketViewHolder? }
        // Pressing fourth picks row 1's type, and one press on plus takes the count from one to
        // two.
        row.binding.fourth.performClick()
        activity.findViewById<android.view.View>(R.id.plus_button)!!.performClick()
        payAndConfirm(activity)

        val info = shadowOf(activity).nextStartedActivity.getParcelableExtra<PaymentInfoModel>("intent_payment_info")!!
        // Amounts are in hundredths: 2 tickets x (30.00 + 1.00) = 62.00, which gives 6200.
        assertEquals(6200, info.totalAmount)
        assertEquals(2, (info.paymentType as SellQrTicket).ticketCount)
        assertEquals(2, (info.paymentType as SellQrTicket).ticketChoice!!.typeId)
    }

    @Test
    fun aPickedTicketTypeStaysPickedWhenTheListIsRebound() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val activity = Robolectric.buildActivity(QrTicketPaymentActivity::class.java).setup().get()

        val row = waitFor { activity.binding.recyclerView.findViewHolderForAdapterPosition(1) as TicketViewHolder? }
        row.binding.fourth.performClick()
        // Rebinds row 0 as a list refresh would, and idling the looper runs that rebind before the
        // pick is checked.
        activity.binding.recyclerView.adapter!!.notifyItemChanged(0)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The pick must survive another row being rebound, so selectedType must still hold type 2.
        assertEquals(2, activity.selectedType.typeId)
    }

    /** Pay; the stand-in's types are valid for a day, so the payment starts once that is confirmed. */
    private fun payAndConfirm(activity: QrTicketPaymentActivity) {
        activity.findViewById<android.view.View>(R.id.pay_button)!!.performClick()
        // The dialog is found by its tag. Its confirm button gets a separate wait because the
        // dialog's view exists only once the fragment has been created.
        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("QrValidDialog") as QrValidityDialog? }
        waitFor { dialog.view?.findViewById<android.view.View>(R.id.confirm_button) }.performClick()
    }
}
