/*
 * Drives the web payment screen. open starts it with a PaymentInfoModel extra, the screen loads
 * the bank page from the backend into its WebView, and finishOnPaymentPage plays the user's tap on
 * that page's link so the screen's WebViewClient asks the server for the result. Payments stay
 * unpaid unless PaymentEndpoints.markPaid is called between the page loading and the tap, and the
 * paid-case test keeps that order. Outcomes are read from the payment transaction, the card's
 * balance row, the dialog text, a result fragment and a local broadcast.
 */
package com.evsaro.baseapp.ui.common.payment.gateway

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evsaro.baseapp.ui.cards.cardRow
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.finishOnPaymentPage
import com.evsaro.baseapp.ui.common.payment.transactionOf
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.PaymentEndpoints
import testsupport.StubBackend
import unnamed.PaymentResultFragment
import unnamed.PaymentType

/**
 * Job 22: paying on the (stand-in) bank page and asking the server for the result. The page
 * answers unpaid; only the test's own PaymentEndpoints.markPaid makes a payment paid.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDirectActivityTest {
    /**
     * Starts the backend once, statically, before the class's tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * The payment is passed under the intent_payment_info extra.
     */
    private fun open(info: PaymentInfoModel): PaymentDirectActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentDirectActivity::class.java)
            .putExtra("intent_payment_info", info)
        return Robolectric.buildActivity(PaymentDirectActivity::class.java, intent).setup().get()
    }

    /**
     * The total is amount plus commission; with the defaults, 15000 + 300 gives 15300. Passing
     * another commission lets a test send a pair the server refuses.
     */
    private fun guestTopUp(mifareId: String, amount: Int = 15000, commission: Int = 300) = PaymentInfoModel(
        amount, commission, amount + commission, mifareId,
        PaymentType.LoadBalanceGuestPayment("Ada", "Guest", "ada@example.com", "905321112233", mifareId)
    )

    private fun PaymentDirectActivity.webView(): WebView = requireViewById(R.id.webView)

    @Test
    fun aGuestTopUpOpensThePaymentPageAndStaysUnpaid() {
        val card = newCard(0, amount = 10.0)
        val mifareId = card.get("mifareId").asString
        val activity = open(guestTopUp(mifareId))

        // The page URL is set asynchronously, so it is polled. The explicit type argument fixes
        // what waitFor returns.
        val page = waitFor<String> { shadowOf(activity.webView()).lastLoadedUrl }
        // The page is served from the backend's own /Bank/Pay path.
        assertTrue(page.startsWith(StubBackend.server.address() + "/Bank/Pay"))
        finishOnPaymentPage(activity.webView())

        // The server's message for an unpaid order is shown after the tap.
        assertEquals("The payment was not completed.", waitFor { activity.dialogText() })
        assertFalse(transactionOf(mifareId)!!.get("paid").asBoolean)
        // The balance stays at the 10.0 the card was made with; a delta of 0.0 demands an exact
        // match.
        assertEquals(10.0, cardRow(mifareId).get("currentAmount").asDouble, 0.0)
    }

    @Test
    fun aPaidTopUpShowsItsResultAndLoadsTheCard() {
        val card = newCard(0, amount = 10.0)
        val mifareId = card.get("mifareId").asString
        var status: String? = null
        // The receiver is registered before the screen opens, so it cannot miss the status
        // broadcast. It keeps the last status in a local variable.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                status = intent?.getStringExtra("payment_status")
            }
        }, IntentFilter("event_payment_status"))
        val activity = open(guestTopUp(mifareId))
        waitFor<String> { shadowOf(activity.webView()).lastLoadedUrl }

        // The transaction exists once the page has loaded. Marking its order paid before the tap
        // makes the server's result check report a payment.
        assertTrue(PaymentEndpoints.markPaid(StubBackend.server.store, transactionOf(mifareId)!!.get("orderId").asString))
        finishOnPaymentPage(activity.webView())

        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PaymentResultFragment>().firstOrNull() }
        // The card goes from 10.0 to 160.0, so the 15000 amount is loaded as 150.0 and the 300
        // commission does not reach the card.
        assertEquals(160.0, cardRow(mifareId).get("currentAmount").asDouble, 0.0)
        // The broadcast may arrive after the result fragment, so the status is polled as well.
        assertEquals("payment_success", waitFor { status })
    }

    @Test
    fun aSignedInUsersTopUpIsTheirs() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val mifareId = newCard(user.get("id").asInt).get("mifareId").asString
        // 5000 plus 150 commission gives the 5150 total.
        val activity = open(PaymentInfoModel(5000, 150, 5150, mifareId, PaymentType.WalletPayment))

        waitFor<String> { shadowOf(activity.webView()).lastLoadedUrl }
        val transaction = transactionOf(mifareId)!!
        assertEquals(user.get("id").asInt, transaction.get("userId").asInt)
        // The wallet payment is recorded with transaction type 1, under the signed-in user's id.
        assertEquals(1, transaction.get("transactionType").asInt)
    }

    @Test
    fun aWrongCommissionIsRefusedWithTheServersReason() {
        val mifareId = newCard(0).get("mifareId").asString
        // With a commission of 100 on 15000, the pair does not match what the server expects.
        val activity = open(guestTopUp(mifareId, commission = 100))

        assertEquals("The commission does not match the amount.", waitFor { activity.dialogText() })
        // The refused payment leaves no transaction for the card.
        assertEquals(null, transactionOf(mifareId))
    }
}
